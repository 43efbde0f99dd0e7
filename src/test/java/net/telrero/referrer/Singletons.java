/*
 * Uses reflection to clear the static fields holding the ChannelManager and TrackingManager
 * instances and DeviceIdHelper's cached id, and also clears ChannelConfig's channel id. The next
 * getInstance or getDeviceId call then rebuilds everything from the current application.
 */
package net.telrero.referrer;

import java.lang.reflect.Field;

import net.telrero.config.ChannelConfig;
import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.tracking.sdk.TrackingManager;

/**
 * Test helper: forgets the app's static singletons, as a new process starts without them. Robolectric
 * keeps static fields of app classes for every test that shares a sandbox, while each test gets a new
 * application with empty preferences.
 */
public final class Singletons {
    public static void reset() throws Exception {
        field(ChannelManager.class, "instance").set(null, null);
        field(TrackingManager.class, "instance").set(null, null);
        field(DeviceIdHelper.class, "cachedUuid").set(null, null);
        ChannelConfig.setChannelId(null);
    }

    /**
     * getDeclaredField sees only fields declared on that class and throws NoSuchFieldException if
     * one is renamed; setAccessible allows set(null, null) on a private static field.
     */
    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
