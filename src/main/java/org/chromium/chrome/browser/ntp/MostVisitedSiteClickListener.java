package org.chromium.chrome.browser.ntp;

import android.view.View;

class MostVisitedSiteClickListener implements View.OnClickListener {
    final YoloHomeView yoloHomeView;
    final String url;

    MostVisitedSiteClickListener(YoloHomeView view, String s) {
        this.yoloHomeView = view;
        this.url = s;
    }

    public void onClick(View view) {
        this.yoloHomeView.mHomeManager.navigateTo(this.url);
    }
}
