/*
 * Wires three drop-down buttons into YoloLinearLayout's click routing. Once initChromeActivity
 * supplies the activity, init registers each id through initButton, and clicks on those buttons
 * reach the activity's onMenuAction.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;

import org.chromium.chrome.R;

public class HomeDropDown extends YoloLinearLayout{

    public HomeDropDown(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public HomeDropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeDropDown(Context context) {
        super(context);
    }

    @Override
    public void init(){
        // Each id is looked up across the whole activity, not just inside this layout; an id that
        // isn't found is only logged.
        initButton(R.id.yolo_dropdow_theme_id);
        initButton(R.id.yolo_dropdow_Pulldow_id);
        initButton(R.id.yolo_popup_menubar_share);
    }

    @Override
    public void initButton(int idButton) {
        super.initButton(idButton);
    }

}
