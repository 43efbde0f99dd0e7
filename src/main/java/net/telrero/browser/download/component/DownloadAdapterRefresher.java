/*
 * Refreshes the download activity's pager when run. It first asks the DownloadManager singleton to
 * clean up orphans, but only when the activity is on page 0, and then notifies the pager adapter
 * that its data changed.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.util.Log;

import net.telrero.browser.download.DownloadManager;

final class DownloadAdapterRefresher implements Runnable {
    private DownloadActivity activity;
    private Context context;

    DownloadAdapterRefresher(DownloadActivity downloadActivity, Context context) {
        this.activity = downloadActivity;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.activity.currentPage == 0) {
            DownloadManager.getInstance(this.context).cleanupOrphans();
        }
        // Any Exception from the adapter refresh is logged and dropped, so it does not escape
        // run().
        try {
            this.activity.pagerAdapter.notifyDataSetChanged();
        } catch (Exception exception) {
            Log.i("YBR", "Error not currently in FramentManager");
        }
    }
}
