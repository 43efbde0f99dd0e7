/*
 * Base for a background task that hands a list of top sites to onTopSitesAvailable.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

public abstract class FetchTopSites extends AsyncTask {
	Context context;
	abstract protected void onTopSitesAvailable(List sites);
}
