package android.support.v4.app;

import java.io.Closeable;

/**
 * Small helpers of this app (not part of the support library), the same as {@link b}: a new
 * unique id, and a quiet close.
 */
public final class c {
    public static String a() {
        return b.a();
    }

    public static void a(Closeable closeable) {
        b.a(closeable);
    }
}
