/*
 * Plain mutable data with no behaviour: every field is a public String that stays null until it is
 * set.
 */
package net.telrero.referrer.channel;

/**
 * App, device and channel values that ChannelManager collects and the tracking requests send.
 */
public final class ChannelInfo {
	public String productId;
	public String clientVersion;
	public String productVersion;
	public String osVersion;
	public String osBrand;
	public String brand;
	public String model;
	public String release;
	public String deviceId;
	public String resolution;
	public String channelId;
	public String subChannelId;
	public String utmSource;
	public String utmCampaign;
	public String utmContent;
	public String utmTerm;
	public String utmMedium;
}
