package org.chromium.chrome.browser.ntp;

import android.view.View;

import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.profiles.MostVisitedSites;
import org.chromium.chrome.browser.profiles.MostVisitedSites$MostVisitedURLsObserver;

public class YoloHomePage implements NativePage,
        MostVisitedSites$MostVisitedURLsObserver {
    Tab mTab;
    MostVisitedSites mMostVisitedSites;
    boolean mIsDestroyed;
    private YoloHomeView mYoloHomeView;
    private YoloHomeManager mHomeManager = new YoloHomePageManager(this);

    /**
     * The titles and urls arrive as parallel arrays, which the view pairs index by index.
     */
    public void onMostVisitedURLsAvailable(String[] titles, String[] urls) {
        mYoloHomeView.updateMostVisitedURLs(titles, urls);
    }

    public View getView() {
        return mYoloHomeView;
    }

    public String getTitle() {
        return mHomeManager.getTitle();
    }

    public String getUrl() {
        return "chrome-native://newtab/";
    }

    public String getHost() {
        return "newtab";
    }

    public int getBackgroundColor() {
        return 0;
    }

    public void updateForUrl(String url) {}

    /**
     * Releases MostVisitedSites once, unregisters the view from WeatherManager and marks the page
     * destroyed; mYoloHomeView must be set by then.
     */
    public void destroy() {
        if (mMostVisitedSites != null) {
            mMostVisitedSites.destroy();
            mMostVisitedSites = null;
        }

        mYoloHomeView.onDestroyYoloHome();

        mIsDestroyed = true;
    }
}
