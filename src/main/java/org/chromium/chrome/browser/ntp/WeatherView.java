/*
 * Layout that shows one weather report. Its child views are found after inflation, and setWeather
 * hands each update to WeatherViewUpdater on the UI thread, so it may be called from a background
 * thread.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.R;

public class WeatherView extends RelativeLayout {

    TextView degree;
    ImageView icon;
    TextView description;
    Context ctx;

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        degree = (TextView) findViewById(R.id.weather_celcius);
        icon = (ImageView) findViewById(R.id.weather_icon);
        description = (TextView) findViewById(R.id.weather_description);
    }

    public void setWeather(Weather w) {
        // A null report is ignored and the last shown values stay.
        if (w != null)
            ThreadUtils.postOnUiThread(new WeatherViewUpdater(this, w));
    }
}
