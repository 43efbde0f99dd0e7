/*
 * Holds one process-wide object that owns the session and install trackers, a three-thread pool on
 * which their HTTP tasks run, and access to the private preferences file where tracking state is
 * kept. Trackers reach back through it for device and channel data and to read and write values
 * such as the recorded-install flag, the first-run time and the session id. getInstance must run
 * before any tracker is used, since the trackers are only built in its constructor.
 */
package net.telrero.tracking.sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.telrero.tracking.sdk.request.InstallTracker;
import net.telrero.tracking.sdk.request.SessionTracker;
import net.telrero.referrer.channel.ChannelInfo;
import net.telrero.referrer.ChannelManager;

public class TrackingManager {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile TrackingManager instance;
    private static final int EXECUTOR_NUM = 3;

    private final Executor executor = Executors.newFixedThreadPool(EXECUTOR_NUM);
    private final Context context;
    private final SessionTracker sessionTracker;
    private final InstallTracker installTracker;

    private TrackingManager(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        sessionTracker = new SessionTracker(this);
        installTracker = new InstallTracker(this);
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static TrackingManager getInstance(Context context) {
        // The context argument matters only on the first call; later calls return the existing
        // object and ignore it.
        if (instance == null) {
            synchronized (TrackingManager.class) {
                if (instance == null) {
                    instance = new TrackingManager(context);
                }
            }
        }
        return instance;
    }

    public final SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public final InstallTracker getInstallTracker() {
        return installTracker;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public final ChannelInfo getDeviceInfo() {
        return ChannelManager.getInstance(context).getChannelInfo();
    }

    public final void putString(String key, String value) {
        context.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return context.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    // Always stores true; the value argument is not used.
    public final void putFlag(String key, boolean value) {
        context.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE)
                .edit().putBoolean(key, true).apply();
    }

    public final long getLong(String key) {
        return context.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE)
                .getLong(key, 0);
    }

    public final void putLong(String key, long value) {
        context.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE)
                .edit().putLong(key, value).apply();
    }
}
