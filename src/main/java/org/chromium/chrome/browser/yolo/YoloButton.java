/*
 * A Button that stores an activity reference, day and night icon resource ids, and a night-mode
 * flag. The values arrive through setActivity and initIconResources.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import org.chromium.chrome.browser.ChromeActivity;

public class YoloButton extends Button {

    private int miIconDayModeId;
    private int miIconNightModeId;
    private boolean mbIsNightModeView;
    private ChromeActivity mActivity;

    public YoloButton(Context context) {
        super(context);

        // Every constructor starts the view with the night-mode flag false.
        mbIsNightModeView = false;
    }

    public YoloButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        mbIsNightModeView = false;
    }

    public YoloButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mbIsNightModeView = false;
    }

    public YoloButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mbIsNightModeView = false;
    }


    public void setActivity(ChromeActivity activity)
    {
        mActivity = activity;
    }

    public void initIconResources(int iIconDayModeId, int iIconNightModeId)
    {
        // Both ids are stored exactly as given; nothing here checks them against resources.
        miIconDayModeId = iIconDayModeId;
        miIconNightModeId = iIconNightModeId;
    }


}
