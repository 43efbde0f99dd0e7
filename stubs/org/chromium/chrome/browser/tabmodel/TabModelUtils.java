// Plain stand-in for the Chromium host's tabmodel.TabModelUtils: only getCurrentTab.
package org.chromium.chrome.browser.tabmodel;

import org.chromium.chrome.browser.Tab;

public class TabModelUtils {

    /** The model's current tab, or null. */
    public static Tab getCurrentTab(TabModel model) {
        return model.getTabAt(model.index());
    }
}
