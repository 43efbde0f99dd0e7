package android.support.v4.app;

import java.io.Closeable;
import java.util.UUID;

/**
 * Small helpers of this app (not part of the support library): a new unique id, and a quiet close.
 * The code also calls them as android.support.v4.app.c; those callers use this class.
 */
public final class b {
    /**
     * A new random id, e.g. for a download item or a tracking session.
     */
    public static String a() {
        return UUID.randomUUID().toString();
    }

    /**
     * Closes the given stream, if any, and ignores any failure.
     */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
