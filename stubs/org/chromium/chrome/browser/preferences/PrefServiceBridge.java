// Plain stand-in for the Chromium host's preferences.PrefServiceBridge: the image and popup
// settings, held in memory (images shown and popups blocked at start).
package org.chromium.chrome.browser.preferences;

public class PrefServiceBridge {
    private static PrefServiceBridge sInstance;

    private boolean mImagesEnabled = true;
    private boolean mPopupsEnabled = false;

    public static PrefServiceBridge getInstance() {
        if (sInstance == null) sInstance = new PrefServiceBridge();
        return sInstance;
    }

    public boolean imagesEnabled() {
        return mImagesEnabled;
    }

    public void setImagesEnabled(boolean enabled) {
        mImagesEnabled = enabled;
    }

    public boolean popupsEnabled() {
        return mPopupsEnabled;
    }

    public void setAllowPopupsEnabled(boolean allow) {
        mPopupsEnabled = allow;
    }
}
