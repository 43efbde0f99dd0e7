/*
 * Builds the JSON request body for a session action from the manager's device and channel fields
 * plus the action name, session id and first-run time given at construction.
 */
package net.telrero.tracking.sdk.request;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.referrer.channel.ChannelInfo;

final class ActionBodyProvider implements BodyProvider {
    private SessionTracker tracker;
    private String action;
    private String sessionId;
    private long firstRun;

    ActionBodyProvider(SessionTracker sessionTracker, long firstRun, String sessionId, String action) {
        tracker = sessionTracker;
        this.firstRun = firstRun;
        this.sessionId = sessionId;
        this.action = action;
    }

    @Override
    public final byte[] buildBody() {
        byte[] bytes;
        try {
            JSONObject object = new JSONObject();

            // tracker.tracker is the TrackingManager inherited by SessionTracker; with org.json, a
            // field whose value is null is left out of the object rather than sent.
            ChannelInfo deviceInfo = tracker.tracker.getDeviceInfo();
            object.put("device_id", deviceInfo.deviceId);
            object.put("channel_id", deviceInfo.channelId);
            object.put("sub_channel_id", deviceInfo.subChannelId);
            object.put("first_run", firstRun);
            object.put("session_id", sessionId);
            object.put("action", action);
            object.put("os_brand", deviceInfo.osBrand);
            object.put("os_version", deviceInfo.osVersion);
            bytes = object.toString().getBytes(Charset.forName("UTF-8"));
        } catch (JSONException e) {
            // An empty array makes HttpTask skip the Content-Length header and write no body.
            bytes = new byte[0];
        }
        return bytes;
    }

}
