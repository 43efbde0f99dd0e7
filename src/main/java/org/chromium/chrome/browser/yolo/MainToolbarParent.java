/*
 * Adds no behavior of its own: a YoloLinearLayout whose init is the empty base version, so
 * initChromeActivity registers no buttons unless initButton is called directly.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;

public class MainToolbarParent extends YoloLinearLayout{

    public MainToolbarParent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MainToolbarParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainToolbarParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainToolbarParent(Context context) {
        super(context);
    }
}
