/*
 * ImageButton subclass that YoloLinearLayout and HomeNewTab cast the views they find to. Its
 * drawableStateChanged override simply defers to ImageButton.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class YoloImageButton extends ImageButton{
    public YoloImageButton(Context context) {
        super(context);
    }

    public YoloImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YoloImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
