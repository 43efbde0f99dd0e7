/*
 * Holds the process-wide channel id behind static accessors; the field is volatile, so an id set
 * on one thread is seen by readers on other threads.
 */
package net.telrero.config;

/**
 * The channel the app resolved; ChannelManager sets it when it is created
 * (assets/yolo.properties, else its default channel).
 */
public final class ChannelConfig {
    public static final String DEFAULT_CHANNEL_ID = "yolo";

    private static volatile String channelId;

    private ChannelConfig() {}

    public static void setChannelId(String id) {
        channelId = id;
    }

    /** The resolved channel id, or the default one while no ChannelManager exists. */
    public static String getChannelId() {
        String id = channelId;
        // An empty id is treated like an unset one and also falls back to DEFAULT_CHANNEL_ID.
        return id == null || id.isEmpty() ? DEFAULT_CHANNEL_ID : id;
    }
}
