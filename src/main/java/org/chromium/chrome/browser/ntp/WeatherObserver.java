/*
 * Callback for reports pushed by WeatherManager.notifyWeatherChanged.
 */
package org.chromium.chrome.browser.ntp;

public interface WeatherObserver {

    void onWeatherChanged(Weather w);
}
