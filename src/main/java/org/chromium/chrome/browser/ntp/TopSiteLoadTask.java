/*
 * AsyncTask whose worker thread fills the TopSiteManager, local data before remote; manager must
 * be set before execute.
 */
package org.chromium.chrome.browser.ntp;

import android.os.AsyncTask;

final class TopSiteLoadTask extends AsyncTask {
    TopSiteManager manager;

    @Override
    protected final Object doInBackground(Object[] params) {
        return doInBackground((Void[]) params);
    }

    protected final Void doInBackground(Void ... params) {
        this.manager.injectLocalData();
        this.manager.injectRemoteData();
        return null;
    }
}
