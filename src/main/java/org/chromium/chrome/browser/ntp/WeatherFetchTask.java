/*
 * Blocking fetch of the current weather: it reads the whole HTTP body as text, has the
 * WeatherManager unmarshall it, stores the result as the manager's current weather and notifies
 * listeners. Android refuses network I/O on the main thread, so this must run on a worker thread.
 */
package org.chromium.chrome.browser.ntp;

import android.util.Log;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

class WeatherFetchTask implements Runnable {
    final WeatherManager weatherManager;

    WeatherFetchTask(WeatherManager manager) {
        this.weatherManager = manager;
    }

    public void run() {
        try {
            // The request is fixed; nothing in it varies between calls.
            URL url = new URL("http://api.openweathermap.org/data/2.5/weather?id=1581130&units=metric");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.connect();
            Reader r = null;
            try {
                // Any status but 200 changes nothing and notifies nobody; the finally block still
                // closes and disconnects.
                if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    r = new InputStreamReader(con.getInputStream());
                    char[] buffer = new char[256];
                    StringBuilder builder = new StringBuilder();
                    int len = r.read(buffer);
                    while (len > 0) {
                        builder.append(buffer, 0, len);
                        len = r.read(buffer);
                    }
                    Weather w = this.weatherManager.unmarshall(builder.toString());
                    // current is set first, so a listener reading it sees the new value.
                    this.weatherManager.current = w;
                    this.weatherManager.notifyWeatherChanged(w);
                }
            } finally {
                if (r != null) r.close();
                con.disconnect();
            }
        } catch (Exception e) {
            // Every failure, from connect to unmarshall, ends here as a log entry; run never
            // throws.
            Log.e(WeatherManager.class.getName(), e.getMessage(), e);
        }
    }
}
