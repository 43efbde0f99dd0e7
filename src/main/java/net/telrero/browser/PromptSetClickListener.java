/*
 * Set-button handler: it dismisses the dialog, starts the default-browser chooser flow and then
 * runs the owner's onAgree hook.
 */
package net.telrero.browser;

import android.view.View;

final class PromptSetClickListener implements View.OnClickListener {
    private DefaultBrowserPrompt owner;

    PromptSetClickListener(DefaultBrowserPrompt owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dialog.dismiss();
        owner.showDefaultBrowserChooser();
        owner.onAgree();
    }
}
