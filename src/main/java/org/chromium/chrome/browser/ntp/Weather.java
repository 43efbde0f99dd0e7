/*
 * Plain holder for one weather report: city name and id, description, temperature text and the
 * icon resource name chosen by WeatherManager.
 */
package org.chromium.chrome.browser.ntp;

public class Weather {
    public String cityName;
    public String cityId;
    public String description;
    public String degree;
    public String iconId;

    public Weather(String cityName, String cityId, String description, String degree, String iconId) {
        this.cityName = cityName;
        this.cityId = cityId;
        this.description = description;
        this.degree = degree;
        this.iconId = iconId;
    }

    public Weather() {}
}
