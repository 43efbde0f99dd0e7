// Plain stand-in for the Chromium host's org.chromium.base.ThreadUtils: only the members this
// code calls. The UI thread is the thread of the main Looper.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /** Runs the task now when called on the UI thread, else posts it there. */
    public static void runOnUiThread(Runnable r) {
        if (runningOnUiThread()) {
            r.run();
        } else {
            postOnUiThread(r);
        }
    }

    /** Always posts, even from the UI thread. */
    public static void postOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean runningOnUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void assertOnUiThread() {
        if (!runningOnUiThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
