// Plain stand-in for the Chromium host's tabmodel.TabModel: an ordered list of tabs with a
// current index.
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.Tab;

public class TabModel {
    private final List<Tab> mTabs = new ArrayList<Tab>();
    private int mIndex = -1;

    /** Adds the tab at the end and makes it the current one. */
    public void addTab(Tab tab) {
        mTabs.add(tab);
        mIndex = mTabs.size() - 1;
    }

    /** The current tab's index, -1 when there is none. */
    public int index() {
        return mIndex;
    }

    /** Null when the index is out of range. */
    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }
}
