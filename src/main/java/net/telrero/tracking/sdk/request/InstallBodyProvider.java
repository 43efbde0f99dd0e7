package net.telrero.tracking.sdk.request;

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
        ChannelInfo deviceInfo = tracker.tracker.getDeviceInfo();
        sb.append("device_id=").append(deviceInfo.deviceId).append("&")
                .append("channel_id=").append(deviceInfo.channelId).append("&")
                .append("sub_channel_id=").append(deviceInfo.subChannelId).append("&")
                .append("product_id=").append(deviceInfo.productId).append("&")
                .append("utm_source=").append(deviceInfo.utmSource).append("&")
                .append("utm_campaign=").append(deviceInfo.utmCampaign).append("&")
                .append("utm_content=").append(deviceInfo.utmContent).append("&")
                .append("utm_medium=").append(deviceInfo.utmMedium).append("&")
                .append("utm_term=").append(deviceInfo.utmTerm).append("&")
                .append("brand=").append(deviceInfo.brand).append("&")
                .append("model=").append(deviceInfo.model).append("&")
                .append("resolution=").append(deviceInfo.resolution).append("&")
                .append("release=").append(deviceInfo.release).append("&")
                .append("client_version=").append(deviceInfo.clientVersion);
        return sb.toString().getBytes(Charset.forName("UTF-8"));
    }
}
