/*
 * Process-wide source of weather reports. A lazily created singleton starts with a built-in
 * default report and a single-thread scheduler that runs WeatherFetchTask, which is given this
 * manager, at once and then periodically. unmarshall turns response JSON into a Weather, and
 * notifyWeatherChanged pushes a report to registered observers. Observers are kept in a
 * CopyOnWriteArrayList, so views can register or unregister from any thread while a notification
 * is iterating.
 */
package org.chromium.chrome.browser.ntp;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherManager {

    /**
     * Maps icon codes from the weather response to drawable names; several codes share one
     * drawable.
     */
    private static final Map ICON_MAPPING;

    private final ScheduledExecutorService executor;
    private final List observers;

    static {
        ICON_MAPPING = new HashMap();
        ICON_MAPPING.put("01d", "h_w01_d_clear_sky");
        ICON_MAPPING.put("01n", "h_w01_n_clear_sky");
        ICON_MAPPING.put("02d", "h_w02_d_few_clouds");
        ICON_MAPPING.put("02n", "h_w02_n_few_clouds");
        ICON_MAPPING.put("03d", "h_w03_dn_scattered_clouds");
        ICON_MAPPING.put("03n", "h_w03_dn_scattered_clouds");
        ICON_MAPPING.put("04d", "h_w04_dn_broken_clouds");
        ICON_MAPPING.put("04n", "h_w04_dn_broken_clouds");
        ICON_MAPPING.put("09d", "h_w05_dn_shower_rain");
        ICON_MAPPING.put("09n", "h_w05_dn_shower_rain");
        ICON_MAPPING.put("10d", "h_w06_d_rain");
        ICON_MAPPING.put("10n", "h_w06_n_rain");
        ICON_MAPPING.put("11d", "h_w07_dn_storm");
        ICON_MAPPING.put("11n", "h_w07_dn_storm");
        ICON_MAPPING.put("13d", "h_w08_dn_snow");
        ICON_MAPPING.put("13n", "h_w08_dn_snow");
        ICON_MAPPING.put("50d", "h_w10_dn_mist");
        ICON_MAPPING.put("50n", "h_w10_dn_mist");
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static WeatherManager instance;

    /**
     * volatile so that a write on one thread is visible to reads on others.
     */
    volatile Weather current;

    private WeatherManager() {

        current = new Weather("Ha Noi", "1581130", "Sky is Clear", "31", "h_w01_d_clear_sky");
        executor = Executors.newSingleThreadScheduledExecutor();
        observers = new CopyOnWriteArrayList();

        // Update weather report each 30 minutes
        executor.scheduleAtFixedRate(new WeatherFetchTask(this), 0, 1800 * 1000, TimeUnit.MILLISECONDS);
    }

    public static WeatherManager getInstance() {
        if (instance == null) {
            synchronized (WeatherManager.class) {
                if (instance == null) {
                    instance = new WeatherManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads name, main.temp and the first weather entry's description and icon; cityId is left
     * null.
     */
    final Weather unmarshall(String content) throws JSONException {
        Weather w = new Weather();

        JSONObject j = new JSONObject(content);

        String cityName = j.getString("name");

        String degree = j.getJSONObject("main").getString("temp");
        // Truncates the temperature text at the decimal point, so 28.61 becomes 28; a text
        // starting with a dot is kept as is.
        int dot = degree.indexOf('.');
        if (dot > 0) degree = degree.substring(0, dot);

        JSONObject des = j.getJSONArray("weather").getJSONObject(0);
        String description = des.getString("description");
        String icon = des.getString("icon");

        w.cityName = cityName;
        w.degree = degree;
        w.description = description;
        w.iconId = (String) ICON_MAPPING.get(icon);
        // Unknown codes fall back to a name built from the code, so 12d becomes weather_12d.
        if (w.iconId == null) w.iconId = "weather_" + icon;

        return w;
    }

    public void addObserver(WeatherObserver o) {
        observers.add(o);
    }

    public void removeObserver(WeatherObserver o) {
        observers.remove(o);
    }

    /**
     * Each observer is called on the calling thread; an exception from one observer is logged and
     * does not stop the rest.
     */
    public void notifyWeatherChanged(Weather w) {
        Iterator itr = observers.iterator();
        while (itr.hasNext()) {
            WeatherObserver o = (WeatherObserver) itr.next();
            try {
                o.onWeatherChanged(w);
            } catch (Exception e) {
                Log.e(WeatherManager.class.getName(), e.getMessage(), e);
            }
        }
    }
}
