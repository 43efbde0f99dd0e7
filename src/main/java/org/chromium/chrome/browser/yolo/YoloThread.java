/*
 * Runnable that captures three strings at construction and, when run, passes them to the a and o
 * calls, so the work can be submitted to an executor.
 */
package org.chromium.chrome.browser.yolo;

import com.a.a.a.a;
import com.a.a.a.o;

public class YoloThread implements Runnable {

    private String type_event;
    private String name_event;
    private String attribute_event;

    public YoloThread(String type_event, String name_event, String attribute_event) {
        this.type_event = type_event;
        this.name_event = name_event;
        this.attribute_event = attribute_event;
    }

    @Override
    public void run() {
        processThread();
    }

    private void processThread() {
        a.c().a(new o(type_event).a(name_event, attribute_event));
    }
}
