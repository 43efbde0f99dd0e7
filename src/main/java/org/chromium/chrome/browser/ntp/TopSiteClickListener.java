/*
 * On a grid tap, the TopSite at that position shows a toast if labelled "More"; otherwise its
 * label becomes the manager's title and its URL is loaded.
 */
package org.chromium.chrome.browser.ntp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class TopSiteClickListener implements AdapterView.OnItemClickListener {
    /**
     * Never assigned here, so it must be set before the first tap.
     */
    YoloHomeView yoloHomeView;

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        TopSite s = (TopSite) this.yoloHomeView.mGridAdapter.getItem(position);
        if ("More".equals(s.label))
            Toast.makeText(this.yoloHomeView.mContext, "More!", Toast.LENGTH_LONG).show();
        else {
            try {
                this.yoloHomeView.mHomeManager.setTitle(s.label);
                this.yoloHomeView.mHomeManager.navigateTo(s.url);
            } catch (Exception e) {
                this.yoloHomeView.mHomeManager.setTitle("Yolo Home");
                throw e;
            }
        }
    }
}
