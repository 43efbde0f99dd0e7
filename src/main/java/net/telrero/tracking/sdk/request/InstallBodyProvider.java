/*
 * Builds the install request body as an application/x-www-form-urlencoded string of device,
 * channel, UTM and client fields, turned into UTF-8 bytes.
 */
package net.telrero.tracking.sdk.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.referrer.channel.ChannelInfo;

final class InstallBodyProvider implements BodyProvider {
    private InstallTracker tracker;

    InstallBodyProvider(InstallTracker installTracker) {
        tracker = installTracker;
    }

    @Override
    public final byte[] buildBody() {
        StringBuilder sb = new StringBuilder();
        // Device data is read when HttpTask calls buildBody on a pool thread after its delay, so
        // the values reflect that moment rather than when trackInstall ran.
        ChannelInfo deviceInfo = tracker.tracker.getDeviceInfo();
        // Fields always appear in this fixed order, each present even when empty; e.g. deviceId "a
        // b" and channelId null give "device_id=a+b&channel_id=&sub_channel_id=...", since
        // URLEncoder turns a space into a plus sign.
        sb.append("device_id=").append(encode(deviceInfo.deviceId)).append("&")
                .append("channel_id=").append(encode(deviceInfo.channelId)).append("&")
                .append("sub_channel_id=").append(encode(deviceInfo.subChannelId)).append("&")
                .append("product_id=").append(encode(deviceInfo.productId)).append("&")
                .append("utm_source=").append(encode(deviceInfo.utmSource)).append("&")
                .append("utm_campaign=").append(encode(deviceInfo.utmCampaign)).append("&")
                .append("utm_content=").append(encode(deviceInfo.utmContent)).append("&")
                .append("utm_medium=").append(encode(deviceInfo.utmMedium)).append("&")
                .append("utm_term=").append(encode(deviceInfo.utmTerm)).append("&")
                .append("brand=").append(encode(deviceInfo.brand)).append("&")
                .append("model=").append(encode(deviceInfo.model)).append("&")
                .append("resolution=").append(encode(deviceInfo.resolution)).append("&")
                .append("release=").append(encode(deviceInfo.release)).append("&")
                .append("client_version=").append(encode(deviceInfo.clientVersion));
        return sb.toString().getBytes(Charset.forName("UTF-8"));
    }

    /** A form value: URL-encoded as UTF-8, a missing one sent empty. */
    private static String encode(String value) {
        // Every Java platform must support UTF-8, so the exception branch is not reached in
        // practice.
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
