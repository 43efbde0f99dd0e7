/*
 * Passes only the checking of the don't-show-again box on to the owner's onTickCheckbox;
 * unchecking is ignored, so the saved flag stays set.
 */
package net.telrero.browser;

import android.widget.CompoundButton;

final class PromptCheckListener implements CompoundButton.OnCheckedChangeListener {
    private DefaultBrowserPrompt owner;

    PromptCheckListener(DefaultBrowserPrompt owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.onTickCheckbox();
        }
    }
}
