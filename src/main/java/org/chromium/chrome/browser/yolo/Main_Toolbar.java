/*
 * Binds the main toolbar's back, forward, feature and home buttons so that clicks reach the
 * activity's onMenuAction through YoloLinearLayout, and exposes the tab-count text view. Both
 * depend on initChromeActivity having run; before that, registration does nothing and
 * getNumberCountTab returns null.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;

public class Main_Toolbar extends YoloLinearLayout{

    public Main_Toolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Main_Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Main_Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Main_Toolbar(Context context) {
        super(context);
    }

    @Override
    public void init(){
        initButton(R.id.main_toolbar_back);
        initButton(R.id.main_toolbar_forward);
        initButton(R.id.main_toolbar_feature);
        initButton(R.id.main_toolbar_home);
    }

    @Override
    public void initButton(int idButton) {
        super.initButton(idButton);
    }

    public TextView getNumberCountTab()
    {
        ChromeActivity activity = getMainActivity();

        if(activity == null)
            return null;

        // The view is looked up in the activity's whole view tree on each call and is not cached;
        // the result is null if the id is absent from the current layout.
        TextView textTabNumber = (TextView)activity.findViewById(R.id.main_toolbar_numbertab);

        return textTabNumber;

    }

}
