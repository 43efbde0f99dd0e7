/*
 * Loads campaign info for ChannelManager on its single-thread executor after a two-second delay.
 * onPostExecute updates the manager only when loadInfo performed the load itself; a null result,
 * returned once loading has already happened, changes nothing.
 */
package net.telrero.referrer;

import android.os.AsyncTask;

final class ChannelLoadTask extends AsyncTask {
	private ChannelManager manager;

	ChannelLoadTask(ChannelManager manager) {
		this.manager = manager;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadChannel();
	}

	@Override
	protected final void onPostExecute(Object result) {
		CampaignInfo info = (CampaignInfo)result;
		if (info != null) {
			manager.cachedInfo.set(info);
			manager.loaded = true;
		}
	}

	private CampaignInfo loadChannel() {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ignored) {
		}

		return manager.loadInfo();
	}
}
