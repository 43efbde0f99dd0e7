/*
 * Handles taps on the downloaded-file list of DownloadedFileManagerActivity, reading and updating
 * that activity's fields directly. In edit mode a tap toggles the file's selection, then
 * recomputes the selected size and count and updates the header and the delete button. Otherwise
 * it opens the file with a VIEW intent built from the download directory and the name stored in
 * the row's DownloadRowHolder.
 */
package net.telrero.browser.download.component;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;

import net.telrero.browser.download.format.DownloadDirectory;
import net.telrero.browser.download.format.SizeFormatter;

import org.chromium.chrome.R;

final class FileClickListener implements AdapterView.OnItemClickListener {
    private DownloadedFileManagerActivity activity;

    FileClickListener(DownloadedFileManagerActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (activity.editMode) {
            activity.items.get(pos).setSelected(!activity.items.get(pos).getSelected());
            activity.adapter.notifyDataSetChanged();

            // After this call with 0, the loop adds the size of every selected item into
            // activity.selectedSize and counts them.
            activity.updateSelectedSize(0L);
            int selectedCount = 0;
            boolean anySelected = false;
            for (int i = 0; i < activity.items.size(); i++) {
                if (activity.items.get(i).getSelected()) {
                    activity.selectedSize += activity.items.get(i).size;
                    selectedCount++;
                    anySelected = true;
                }
            }

            // A zero total clears the header, which also happens when only empty files are
            // selected.
            if (activity.selectedSize > 0L) {
                activity.headerText.setText(activity.getString(R.string.yolo_downloaded_file_text_header, SizeFormatter.formatSize(activity.selectedSize)));
            } else {
                activity.headerText.setText(null);
            }

            activity.centerButton.setEnabled(anySelected);

            // With three files selected, the button reads the delete label followed by " (3)".
            if (anySelected) {
                activity.centerButton.setText(activity.getString(R.string.yolo_downloaded_file_delete) + " (" + selectedCount + ")");
            } else {
                activity.centerButton.setText(activity.getString(R.string.yolo_downloaded_file_delete));
            }
        } else {
            Object o = view.getTag();
            if ((o instanceof DownloadRowHolder)) {
                DownloadRowHolder downloadRowHolder = (DownloadRowHolder) o;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("file://" + DownloadDirectory.path + downloadRowHolder.path);
                    // Only a dot after the first character counts: "song.mp3" yields "mp3", while
                    // ".nomedia" or a name with no dot gets a URI with no type.
                    int dotIndex = downloadRowHolder.path.lastIndexOf(".");
                    if (dotIndex > 0) {
                        // MIME type is taken from the file extension
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(downloadRowHolder.path.substring(dotIndex + 1));
                        intent.setDataAndType(uri, mimeType);
                    } else {
                        intent.setData(Uri.parse("file://" + DownloadDirectory.path + downloadRowHolder.path));
                    }

                    activity.startActivity(intent);
                } catch (Exception exception) {
                    Log.e("DownloadedFileManager", "Failed to open downloaded file " + downloadRowHolder.path);
                }
            }
        }
    }
}
