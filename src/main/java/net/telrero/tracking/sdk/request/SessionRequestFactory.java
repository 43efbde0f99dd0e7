/*
 * Builds the session action request: a JSON POST whose path contains the product id and whose
 * reply is read as ActionResponse, with a map of device, channel, UTM and version fields added to
 * its params.
 */
package net.telrero.tracking.sdk.request;

import java.util.HashMap;
import java.util.Map;

import net.telrero.tracking.sdk.http.HttpMethod;
import net.telrero.tracking.sdk.http.HttpRequest;
import net.telrero.tracking.sdk.http.RequestFactory;
import net.telrero.tracking.sdk.action.ActionResponse;
import net.telrero.referrer.channel.ChannelInfo;

final class SessionRequestFactory implements RequestFactory {
    private SessionTracker tracker;

    SessionRequestFactory(SessionTracker sessionTracker) {
        tracker = sessionTracker;
    }

    @Override
    public final HttpRequest buildRequest() {
        // Runs on the pool thread after the delay; getDeviceInfo asks ChannelManager anew on each
        // call and is called again below for the params.
        String path = "/common_tracking_api/" + tracker.tracker.getDeviceInfo().productId + "/tracking_action";
        HttpRequest request = HttpRequest.
                builder(ActionResponse.class).
                host("http://stats-host.example").
                path(path).
                method(HttpMethod.POST).
                contentType("application/json").
                build();
        ChannelInfo channelInfo = tracker.tracker.getDeviceInfo();
        // Every value is a string; a null field becomes "" so all seventeen keys are always
        // present, e.g. utmTerm null gives utm_term "".
        Map map = new HashMap();
        map.put("device_id", channelInfo.deviceId == null ? "" : channelInfo.deviceId);
        map.put("product_id", channelInfo.productId == null ? "" : channelInfo.productId);
        map.put("channel_id", channelInfo.channelId == null ? "" : channelInfo.channelId);
        map.put("sub_channel_id", channelInfo.subChannelId == null ? "" : channelInfo.subChannelId);
        map.put("utm_campaign", channelInfo.utmCampaign == null ? "" : channelInfo.utmCampaign);
        map.put("utm_content", channelInfo.utmContent == null ? "" : channelInfo.utmContent);
        map.put("utm_medium", channelInfo.utmMedium == null ? "" : channelInfo.utmMedium);
        map.put("utm_source", channelInfo.utmSource == null ? "" : channelInfo.utmSource);
        map.put("utm_term", channelInfo.utmTerm == null ? "" : channelInfo.utmTerm);
        map.put("os_brand", channelInfo.osBrand == null ? "" : channelInfo.osBrand);
        map.put("os_version", channelInfo.osVersion == null ? "" : channelInfo.osVersion);
        map.put("brand", channelInfo.brand == null ? "" : channelInfo.brand);
        map.put("model", channelInfo.model == null ? "" : channelInfo.model);
        map.put("product_version", channelInfo.productVersion == null ? "" : channelInfo.productVersion);
        map.put("resolution", channelInfo.resolution == null ? "" : channelInfo.resolution);
        map.put("release", channelInfo.release == null ? "" : channelInfo.release);
        map.put("client_version", channelInfo.clientVersion == null ? "" : channelInfo.clientVersion);
        // These params are separate from the JSON body, which ActionBodyProvider builds with eight
        // fields; first_run, session_id and action appear only there.
        request.params.putAll(map);
        return request;
    }
}
