/*
 * Cancel-button handler for BrowserChoiceDialog: it only dismisses the dialog and calls no hook.
 */
package net.telrero.browser;

import android.view.View;

final class ChoiceCancelClickListener implements View.OnClickListener {
    private BrowserChoiceDialog owner;

    ChoiceCancelClickListener(BrowserChoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
    }
}
