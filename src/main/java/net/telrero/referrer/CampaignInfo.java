/*
 * Holds channel and UTM campaign values parsed from an install referrer string and serialises them
 * back into a query-style string.
 */
package net.telrero.referrer;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class CampaignInfo {
	public String channelId;
	public String subChannelId;
	public String campaign;
	public String content;
	public String medium;
	public String source;
	public String term;

	/**
	 * Returns null for null or empty input, or when channel_id or sub_channel_id is missing or
	 * empty. A string containing "&" after its first character is split as-is, without decoding.
	 * Otherwise the whole string is URL-decoded first, so "channel_id%3Da%26sub_channel_id%3Db"
	 * becomes "channel_id=a&sub_channel_id=b".
	 */
	public static CampaignInfo parse(final String referrerUrl) {
		if (referrerUrl == null || referrerUrl.isEmpty()) {
			return null;
		}

		Map<String, String> map = new HashMap<String, String>();
		String[] params = new String[0];
		if (referrerUrl.indexOf("&") > 0) {
			params = referrerUrl.split("&");

		} else {
			try{
				String url = URLDecoder.decode(referrerUrl, "UTF-8");
				params = url.split("&");

			}catch(Exception e){
				params = new String[0];
			}
		}

		for (String param : params) {
			// A pair is skipped unless it splits into exactly two parts: "flag", "a=b=c" and "a="
			// (which splits to ["a"]) are all dropped. For duplicate keys, the last value wins.
			String[] pair = param.split("=");
			if (pair.length != 2) {
				continue;
			}

			map.put(pair[0], pair[1]);
		}

		String channelId = map.get("channel_id");
		String subChannelId = map.get("sub_channel_id");

		if (channelId == null || channelId.isEmpty() || subChannelId == null || subChannelId.isEmpty()) {
			return null;
		}

		CampaignInfo info = new CampaignInfo();
		info.campaign = map.get("utm_campaign");
		info.content = map.get("utm_content");
		info.medium = map.get("utm_medium");
		info.source = map.get("utm_source");
		info.term = map.get("utm_term");

		info.channelId = map.get("channel_id");
		info.subChannelId = map.get("sub_channel_id");

		return info;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("channel_id").append("=").append(channelId == null ? "" : channelId);
		sb.append("&").append("sub_channel_id").append("=").append(subChannelId == null ? "" : subChannelId);
		sb.append("&").append("utm_campaign").append("=").append(campaign == null ? "" : campaign);
		sb.append("&").append("utm_content").append("=").append(content == null ? "" : content);
		sb.append("&").append("utm_medium").append("=").append(medium == null ? "" : medium);
		sb.append("&").append("utm_source").append("=").append(source == null ? "" : source);
		sb.append("&").append("utm_term").append("=").append(term == null ? "" : term);

		return sb.toString();
	}
}
