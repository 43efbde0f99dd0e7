// Plain stand-in for the Chromium host's org.chromium.chrome.browser.NativePage: the members
// NativePageDialog calls.
package org.chromium.chrome.browser;

import android.view.View;

public interface NativePage {
    View getView();

    String getTitle();

    void destroy();
}
