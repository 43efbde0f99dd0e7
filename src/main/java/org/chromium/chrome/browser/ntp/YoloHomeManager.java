/*
 * Host callbacks the home page uses for its title, navigation and load completion.
 */
package org.chromium.chrome.browser.ntp;

public interface YoloHomeManager {
    void setTitle(String title);

    String getTitle();

    void navigateTo(String url);

    void completeLoading();
}
