/*
 * Runs CampaignLoader.fetch on an AsyncTask worker thread. Then, on the UI thread, it tells the
 * loader's current listener, if one is set, that loading has finished.
 */
package net.telrero.browser.download;

import android.os.AsyncTask;

final class CampaignFetchTask extends AsyncTask<Void, Void, Void> {
    private CampaignLoader adNetworkFetcher;

    CampaignFetchTask(CampaignLoader adNetworkFetcher) {
        this.adNetworkFetcher = adNetworkFetcher;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        adNetworkFetcher.fetch();
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        if (adNetworkFetcher.listener != null) {
            adNetworkFetcher.listener.onLoaded();
        }
    }
}
