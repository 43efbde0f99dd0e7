package net.telrero.browser;

import android.widget.CompoundButton;

/**
 * Checkbox handler for BrowserChoiceDialog. It does nothing, because that dialog keeps the
 * checkbox hidden.
 */
final class ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    private BrowserChoiceDialog owner;

    ChoiceCheckListener(BrowserChoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The checkbox is hidden in this dialog; checking it has no effect.
        }
    }
}
