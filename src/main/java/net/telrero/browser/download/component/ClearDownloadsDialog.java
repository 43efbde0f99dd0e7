package net.telrero.browser.download.component;

import android.content.Context;

import net.telrero.browser.BrowserChoiceDialog;
import net.telrero.browser.download.DownloadManager;

final class ClearDownloadsDialog extends BrowserChoiceDialog {
    private Context context2;

    ClearDownloadsDialog(DownloadActivity downloadActivity, Context context, int i, int i2, int i3, Context context2) {
        super(context, i, i2, i3);
        this.context2 = context2;
    }

    @Override
    protected final void onConfirm() {
        // Confirming clears every download through the manager of context2, not the dialog's
        // context.
        DownloadManager.getInstance(this.context2).clearAll();
    }
}
