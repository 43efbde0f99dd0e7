/*
 * Copies one Weather into a WeatherView's widgets, the degree with a degree sign; widgets may only
 * be touched on the UI thread, so it must run there.
 */
package org.chromium.chrome.browser.ntp;

class WeatherViewUpdater implements Runnable {
    final WeatherView weatherView;
    final Weather weather;

    WeatherViewUpdater(WeatherView view, Weather w) {
        this.weatherView = view;
        this.weather = w;
    }

    public void run() {
        this.weatherView.degree.setText(this.weather.degree + "\u00b0");
        // The icon is the drawable named by iconId in package net.telrero.browser.
        this.weatherView.icon.setImageResource(this.weatherView.ctx.getResources().getIdentifier(this.weather.iconId, "drawable", "net.telrero.browser"));
        this.weatherView.description.setText(this.weather.description);
    }
}
