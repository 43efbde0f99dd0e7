/*
 * Registers the new-tab bar's ghost, add and back buttons with YoloLinearLayout's click routing
 * and sets the ghost icon to match the current tab's incognito state. init runs from
 * initChromeActivity, so the activity is already set before any lookup. updateChangeGhostState can
 * be called again later to refresh the icon.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.Tab;

public class HomeNewTab extends YoloLinearLayout{

    public HomeNewTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public HomeNewTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeNewTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNewTab(Context context) {
        super(context);
    }

    @Override
    public void initButton(int idButton) {
        super.initButton(idButton);
    }

    @Override
    public void init(){
        initButton(R.id.yolo_newtab_ghost_id);
        initButton(R.id.yolo_newtab_add_id);
        initButton(R.id.yolo_newtab_back_id);
        // init state

        updateChangeGhostState();
    }

    public void updateChangeGhostState()
    {
        if(getMainActivity() != null)
        {
            // The button is looked up in the activity rather than in this layout, and it is cast
            // to YoloImageButton.
            YoloImageButton image = (YoloImageButton) getMainActivity().findViewById(R.id.yolo_newtab_ghost_id);
            Tab tab = getMainActivity().getCurrentTab();
            // A null current tab counts as not incognito, so it gets the white icon.
            if(tab != null && tab.isIncognito())
                image.setImageResource(R.drawable.i_brwbar_ghost_focus);
            else
                image.setImageResource(R.drawable.i_brwbar_ghost_white);
        }
    }

}
