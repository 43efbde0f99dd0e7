/*
 * ScrollView with only the layout-inflation constructor, adding no behaviour of its own.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YoloHomeScrollView extends ScrollView {

    public YoloHomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
