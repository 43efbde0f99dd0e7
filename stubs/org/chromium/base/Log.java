// Plain stand-in for the Chromium host's org.chromium.base.Log: the calls this code makes,
// forwarded to android.util.Log.
package org.chromium.base;

public class Log {

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
