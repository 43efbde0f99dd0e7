/*
 * Confirmation dialog for the downloaded-file manager. On confirm it deletes each selected file in
 * DownloadDirectory and drops it from the activity's list. It then disables the delete button,
 * clears the header and refreshes the adapter. It works directly on the activity's items,
 * centerButton, headerText and adapter fields, so these must be set before the dialog is
 * confirmed.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.util.Log;

import java.io.File;

import net.telrero.browser.BrowserChoiceDialog;
import net.telrero.browser.download.format.DownloadDirectory;

import org.chromium.chrome.R;

/**
 * Confirmation dialog that deletes every selected file and then resets the delete button and
 * header.
 */
final class DeleteSelectedDialog extends BrowserChoiceDialog {
    private DownloadedFileManagerActivity activity;

    DeleteSelectedDialog(DownloadedFileManagerActivity activity, Context context, int titleRes, int buttonTextRes, int cancelTextRes) {
        super(context, titleRes, buttonTextRes, cancelTextRes);
        this.activity = activity;
    }

    @Override
    protected final void onConfirm() {
        // Walks backwards so that remove(i) does not shift items not yet visited.
        for (int i = activity.items.size() - 1; i >= 0; i--) {
            if (activity.items.get(i).getSelected()) {
                try {
                    // The delete runs before the removal, so a failed delete leaves the item in
                    // the list and the log below can still read its name.
                    DownloadDirectory.delete(new File(DownloadDirectory.path + File.separator + activity.items.get(i).name));
                    activity.items.remove(i);
                } catch (Exception e) {
                    Log.e("DownloadedFileManager", "Failed delete file " + activity.items.get(i).name);
                }
            }
        }
        // The button is reset to its plain delete label and disabled whatever the outcome of the
        // single deletes; failed items stay in the refreshed list.
        activity.centerButton.setEnabled(false);
        activity.centerButton.setText(activity.getString(R.string.yolo_downloaded_file_delete));
        activity.headerText.setText(null);
        activity.adapter.notifyDataSetChanged();
    }
}
