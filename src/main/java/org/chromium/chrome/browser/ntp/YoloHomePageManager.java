/*
 * Home manager backed by one YoloHomePage: the title lives only in this object, URLs load in the
 * page's tab, and load completion reaches the page's most-visited sites.
 */
package org.chromium.chrome.browser.ntp;

import org.chromium.content_public.browser.LoadUrlParams;

class YoloHomePageManager implements YoloHomeManager {
    private String mTitle;
    YoloHomePage yoloHomePage;

    YoloHomePageManager(YoloHomePage page) {
        this.yoloHomePage = page;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void navigateTo(String url) {
        this.yoloHomePage.mTab.loadUrl(new LoadUrlParams(url));
    }

    public void completeLoading() {
        // A completion arriving after the page is destroyed is dropped.
        if (!this.yoloHomePage.mIsDestroyed) {
            this.yoloHomePage.mMostVisitedSites.onLoadingComplete();
        }
    }
}
