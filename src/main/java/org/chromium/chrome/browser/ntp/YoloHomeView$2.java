package org.chromium.chrome.browser.ntp;

import android.view.View;

class YoloHomeView$2 implements View.OnClickListener {
    final YoloHomeView yoloHomeView;
    final String url;

    YoloHomeView$2(YoloHomeView view, String s) {
        this.yoloHomeView = view;
        this.url = s;
    }

    public void onClick(View view) {
        this.yoloHomeView.mHomeManager.navigateTo(this.url);
    }
}
