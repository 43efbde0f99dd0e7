/*
 * Home page body made of a weather panel and a list of most-visited sites. After inflation it
 * registers with WeatherManager and forwards each report to its WeatherView. onDestroyYoloHome
 * must be called to unregister, or the singleton keeps this view alive. Load completion is counted
 * down through mPendingLoadTasks and reported to mHomeManager once.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.chromium.chrome.R$id;
import org.chromium.chrome.R$layout;

public class YoloHomeView extends RelativeLayout implements WeatherObserver {
    TopSiteAdapter mGridAdapter;
    YoloHomeManager mHomeManager;
    Context mContext;

    private WeatherView weatherView;
    private LinearLayout mostVisitedSites;
    /**
     * Starts at 1, for the first attach; completeLoading fires when it reaches 0.
     */
    private int mPendingLoadTasks;
    private boolean mFirstShow;
    private boolean mLoadHasCompleted;
    private LayoutInflater inflater;

    public YoloHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPendingLoadTasks = 1;
        this.mFirstShow = true;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        mostVisitedSites = (LinearLayout) findViewById(R$id.yolo_most_visited_sites);
        weatherView = (WeatherView) findViewById(R$id.yolo_home_weather_view);
        WeatherManager.getInstance().addObserver(this);
    }

    public void updateMostVisitedURLs(String[] titles, String[] urls) {

        mostVisitedSites.removeAllViews();

        // Extra entries in the longer array are ignored, so 3 titles and 2 urls give 2 items.
        for (int i = 0, l = Math.min(titles.length, urls.length); i < l; i++) {
            RelativeLayout view = (RelativeLayout)inflater.inflate(R$layout.yolo_most_visited_site_item, null);
            TextView tv = (TextView)view.findViewById(R$id.yolo_most_visited_site_item_text);
            tv.setText(getTitleForDisplay(titles[i], urls[i]));
            // Each click listener captures its own url.
            final String url = urls[i];
            tv.setOnClickListener(new MostVisitedSiteClickListener(this, url));
            mostVisitedSites.addView(view);
        }
    }

    /**
     * Falls back to host plus path when the title is empty: host example with path /news gives
     * example/news, and a bare / path gives only the host.
     */
    private static String getTitleForDisplay(String title, String url) {
        if (TextUtils.isEmpty(title) && url != null) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            String path = uri.getPath();

            if (host == null) host = "";

            if (TextUtils.isEmpty(path) || path.equals("/")) path = "";

            title = host + path;
        }

        return title;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only the first attach counts, so reattaching doesn't decrement the counter again.
        if (this.mFirstShow) {
            this.mFirstShow = false;
            loadTaskCompleted();
        }
    }

    private void loadTaskCompleted() {
        this.mPendingLoadTasks -= 1;

        // mLoadHasCompleted keeps completeLoading to at most one call.
        if ((this.mPendingLoadTasks == 0) && (!this.mLoadHasCompleted)) {
            this.mLoadHasCompleted = true;
            this.mHomeManager.completeLoading();
        }
    }

    /**
     * Runs on whichever thread notifies; WeatherView posts the update to the UI thread.
     */
    public void onWeatherChanged(Weather w) {
        weatherView.setWeather(w);
    }

    public void onDestroyYoloHome() {
        WeatherManager.getInstance().removeObserver(this);
    }
}
