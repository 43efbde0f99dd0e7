/*
 * Lazily created singleton that holds a single-thread executor and a map of the event names
 * allowed through. sendEventNormal forwards only names mapped to "enable". For example,
 * SEARCH_EVENT passes, while TOPSITE_OPEN_EVENT_NAME is not in the map and is dropped.
 */
package org.chromium.chrome.browser.yolo;

import android.util.Log;

import com.a.a.a.a;
import com.a.a.a.o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class YoloUtil {

    public static YoloUtil mInstance = null;
    public ExecutorService yoloExecutor = null;
    public Map eventAvailable = new HashMap<String, String>();

    public static YoloUtil getInstance() {
        if(mInstance == null)
            mInstance = new YoloUtil();
        return mInstance;
    }

    public YoloUtil() {
        yoloExecutor = Executors.newFixedThreadPool(1);

        // Set event list is available
        eventAvailable.put(YoloContent.DEFAULT_BROWSER_SET,"enable");
        eventAvailable.put(YoloContent.POPUP_MENUBAR_CLICK,"enable");
        eventAvailable.put(YoloContent.TOPSITE_CLICK, "enable");
        eventAvailable.put(YoloContent.SEARCH_EVENT, "enable");
    }

    // Send event normal
    public void sendEventNormal(String event_name, String event_att, String event_value){
        // Calling equals on the literal means an unknown name, whose map value is null, simply
        // fails the check instead of throwing.
        if("enable".equals(eventAvailable.get(event_name))) {
            Log.i("pipi", "send event: " + event_name + " - event_att: "+event_value);
            // This call runs on the calling thread; yoloExecutor is not involved in this path.
            a.c().a(new o(event_name).a(event_att, event_value));
        }
    }

}
