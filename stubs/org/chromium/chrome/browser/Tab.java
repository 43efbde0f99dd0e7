// Plain stand-in for the Chromium host's org.chromium.chrome.browser.Tab: only the members this
// code calls, holding plain state (no page is loaded).
package org.chromium.chrome.browser;

public class Tab {
    private final boolean mIncognito;
    private boolean mUseDesktopUserAgent;
    private boolean mNightMode;
    private int mReloadCount;

    public Tab(boolean incognito) {
        mIncognito = incognito;
    }

    public boolean isIncognito() {
        return mIncognito;
    }

    public boolean getUseDesktopUserAgent() {
        return mUseDesktopUserAgent;
    }

    public void setUseDesktopUserAgent(boolean useDesktop) {
        mUseDesktopUserAgent = useDesktop;
    }

    public boolean IsNightMode() {
        return mNightMode;
    }

    public void setNightMode(boolean nightMode) {
        mNightMode = nightMode;
    }

    /** Counts the reloads, the stand-in's only trace of one. */
    public void reload() {
        mReloadCount++;
    }

    public int getReloadCount() {
        return mReloadCount;
    }
}
