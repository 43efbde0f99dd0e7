/*
 * A BrowserChoiceDialog whose confirm action clears every download in the DownloadManager. The
 * dialog itself is shown with one context, while the manager is looked up through managerContext,
 * which is passed separately.
 */
package net.telrero.browser.download.component;

import android.content.Context;

import net.telrero.browser.BrowserChoiceDialog;
import net.telrero.browser.download.DownloadManager;

final class ClearDownloadsDialog extends BrowserChoiceDialog {
    private Context managerContext;

    ClearDownloadsDialog(DownloadActivity downloadActivity, Context context, int titleRes, int buttonTextRes, int cancelTextRes, Context managerContext) {
        super(context, titleRes, buttonTextRes, cancelTextRes);
        this.managerContext = managerContext;
    }

    @Override
    protected final void onConfirm() {
        // Confirming clears every download through the manager of managerContext, not the dialog's
        // context.
        DownloadManager.getInstance(this.managerContext).clearAll();
    }
}
