/*
 * Click listener bound to one URL: every click asks the owning YoloHomeView's mHomeManager to load
 * that URL, passed on unchecked.
 */
package org.chromium.chrome.browser.ntp;

import android.view.View;

class MostVisitedSiteClickListener implements View.OnClickListener {
    final YoloHomeView yoloHomeView;
    final String url;

    MostVisitedSiteClickListener(YoloHomeView view, String url) {
        this.yoloHomeView = view;
        this.url = url;
    }

    public void onClick(View view) {
        this.yoloHomeView.mHomeManager.navigateTo(this.url);
    }
}
