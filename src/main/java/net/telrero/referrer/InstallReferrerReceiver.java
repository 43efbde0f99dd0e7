/*
 * Receives the install referrer broadcast and parses its referrer extra into CampaignInfo. It
 * saves the result through ChannelManager.saveToPrefs only when no channel and sub-channel are
 * already stored, so the first valid referrer wins. Referrers that fail to parse are ignored, and
 * getInstance creates the manager if it does not exist yet.
 */
package net.telrero.referrer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class InstallReferrerReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		String referrer = intent.getStringExtra("referrer");

		CampaignInfo info = CampaignInfo.parse(referrer);
		if (info != null) {
			SharedPreferences prefs = context.getSharedPreferences("Union_SDK_Preferences", Context.MODE_PRIVATE);

			String channelId = prefs.getString("channel_id", null);
			String subChannelId = prefs.getString("sub_channel_id", null);

			if (channelId != null && !channelId.isEmpty() && subChannelId != null && !subChannelId.isEmpty()) {
				return;
			}

			ChannelManager.getInstance(context).saveToPrefs(info);
		}
	}
}
