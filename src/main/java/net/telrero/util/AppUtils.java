/*
 * Static helpers: newId gives a fresh random UUID string on every call, and closeQuietly closes
 * any Closeable while swallowing whatever Exception close throws.
 */
package net.telrero.util;

import java.io.Closeable;
import java.util.UUID;

/**
 * Small helpers of this app: a new unique id, and a quiet close.
 */
public final class AppUtils {
    /**
     * A new random id, e.g. for a download item or a tracking session.
     */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Closes the given stream, if any, and ignores any failure.
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument is simply skipped.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
