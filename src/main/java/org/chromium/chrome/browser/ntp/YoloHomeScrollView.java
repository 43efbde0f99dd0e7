package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YoloHomeScrollView extends ScrollView {

    public YoloHomeScrollView(Context c, AttributeSet a) {
        super(c, a);
    }
}
