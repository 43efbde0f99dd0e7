/*
 * Confirm-button handler for BrowserChoiceDialog: it dismisses the dialog first, then runs the
 * owner's onConfirm hook.
 */
package net.telrero.browser;

import android.view.View;

final class ChoiceSetClickListener implements View.OnClickListener {
    private BrowserChoiceDialog owner;

    ChoiceSetClickListener(BrowserChoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
        owner.onConfirm();
    }
}
