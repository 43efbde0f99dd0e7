package org.chromium.chrome.browser.ntp;

import android.app.Activity;

import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.enhancedbookmarks.EnhancedBookmarkPage;
import org.chromium.chrome.browser.enhancedbookmarks.EnhancedBookmarkUtils;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.chrome.browser.util.FeatureUtilities;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * Builds the native page instances for a given tab.
 */
class NativePageBuilder {
    /**
     * Build/recycle a NewTabPage
     *
     * @param activity Activity used to create the new tab page.
     * @param tab Tab to show the new tab page.
     * @param tabModelSelector The {@link TabModelSelector} in this activity.
     * @return An instance of NewTabPage.
     */
    protected NativePage buildNewTabPage(Activity activity, Tab tab,
            TabModelSelector tabModelSelector) {
        NativePage page;
        // Incognito tabs always get a fresh page that is never stored on the tab.
        if (tab.isIncognito()) {
            page = new IncognitoNewTabPage(activity);
        } else {
            // Regular tabs reuse the NewTabPage stored on the tab; a new one is built and stored
            // only when none exists.
            page = tab.getNTP();
            if (page == null) {
                page = new NewTabPage(activity, tab, tabModelSelector);
                // The cast holds because page was just built as a NewTabPage.
                tab.setNTP((NewTabPage) page);
            }
        }
        return page;
    }

    /**
     * Build a BookmarksPage for the given {@link Activity} and {@link Tab}.
     *
     * @param activity The current activity, used when building {@link BookmarksPage}.
     * @param tab The current tab, used when building {@link BookmarksPage}.
     * @param tabModelSelector The current tabModelSelector, used when building {@link BookmarksPage}
     * @return A {@link NativePage} showing bookmarks.
     */
    protected NativePage buildBookmarksPage(Activity activity, Tab tab,
            TabModelSelector tabModelSelector) {
    	// If Enhanced Bookmarks is enabled on a tablet, use the enhanced bookmarks UI.
        if (EnhancedBookmarkUtils.isEnhancedBookmarkEnabled(tab.getProfile().getOriginalProfile())
                && DeviceFormFactor.isTablet(activity)) {
            return EnhancedBookmarkPage.buildPage(activity, tab);
        } else {
            // This is used on phones, or when enhanced bookmarks are off. The check reads the
            // original profile, so incognito tabs follow the regular profile's setting.
            return BookmarksPage.buildPage(activity, tab, tabModelSelector);
        }
    }

    /**
     * Build the RecentTabsPage for the given {@link Activity} and {@link Tab}.
     * @param activity The current activity, used when querying sync state etc.
     * @param tab The current tab, used when building the correct RecentTabsManager.
     * @return A {@link NativePage} showing the recent tabs.
     */
    protected NativePage buildRecentTabsPage(Activity activity, Tab tab) {
        RecentTabsManager recentTabsManager;
        // Document mode uses DocumentRecentTabsManager; otherwise the manager is built from the
        // tab's own profile.
        if (FeatureUtilities.isDocumentMode(activity)) {
            recentTabsManager = new DocumentRecentTabsManager(
                    tab, activity, false);
        } else {
            recentTabsManager = new RecentTabsManager(tab, tab.getProfile(), activity);
        }
        return new RecentTabsPage(activity, recentTabsManager);
    }
}
