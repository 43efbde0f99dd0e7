/*
 * Cancel-button handler: it logs the decline event, dismisses the dialog and then runs the owner's
 * onDecline hook, in that order.
 */
package net.telrero.browser;

import android.view.View;

final class PromptCancelClickListener implements View.OnClickListener {
    private DefaultBrowserPrompt owner;

    PromptCancelClickListener(DefaultBrowserPrompt owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.sendEventCrashlytic("Not set default");
        owner.dialog.dismiss();
        owner.onDecline();
    }
}
