package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.chromium.base.ThreadUtils;

public class WeatherView extends RelativeLayout {

    TextView degree;
    ImageView icon;
    TextView description;
    Context ctx;

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
    }

    public void setWeather(Weather w) {
        if (w != null)
            ThreadUtils.postOnUiThread(new WeatherView$1(this, w));
    }
}
