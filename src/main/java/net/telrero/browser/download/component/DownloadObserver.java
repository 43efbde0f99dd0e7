/*
 * Receives DownloadManager callbacks and moves each onto the UI thread: every method wraps its
 * arguments, together with this observer, in a runnable and posts it with
 * ThreadUtils.postOnUiThread. The runnables read the package-private fields below, which
 * DownloadFragment fills with the same adapters, list and text views it displays. Adapter and view
 * changes therefore happen on the UI thread, whatever thread reports the event.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.DownloadListener;

import org.chromium.base.ThreadUtils;

public final class DownloadObserver implements DownloadListener {
	
	/**
	 * context is used only to resolve the count strings. All fields are final and set once, so
	 * they keep pointing at the views of the fragment that created this observer.
	 */
	final Context context;
	final PendingDownloadAdapter pendingAdapter;
	final DownloadItemAdapter completedAdapter;
	final NonScrollListView pendingList;
	final TextView pendingCountText;
	final TextView completedCountText;
	final LinearLayout emptyInfoLayout;
	
	public DownloadObserver(
			Context context,
			PendingDownloadAdapter pendingAdapter,
			DownloadItemAdapter completedAdapter,
			NonScrollListView pendingList,
			TextView pendingCountText,
			TextView completedCountText,
			LinearLayout emptyInfoLayout) {
		this.context = context;
		this.pendingAdapter = pendingAdapter;
		this.completedAdapter = completedAdapter;
		this.pendingList = pendingList;
		this.pendingCountText = pendingCountText;
		this.completedCountText = completedCountText;
		this.emptyInfoLayout = emptyInfoLayout;
	}

	@Override
	public final void onStarted(DownloadItem downloadItem) {
		ThreadUtils.postOnUiThread(new OnDownloadAddedRunnable(this,
				downloadItem));
	}

	@Override
	public final void onCanceled(DownloadItem item) {
		ThreadUtils.postOnUiThread(new OnDownloadRemovedRunnable(this, item));
	}

	@Override
	public final void onDeleted(DownloadItem item) {
		ThreadUtils.postOnUiThread(new OnDownloadDeletedRunnable(this, item));
	}

	@Override
	public final void onCompleted(DownloadItem item) {
		ThreadUtils.postOnUiThread(new OnDownloadFinishedRunnable(this, item));
	}

	@Override
	public final void onProgress(DownloadItem item, String fileName,
			long receivedBytes, long totalBytes, int maxProgress, int progress) {
		ThreadUtils
				.postOnUiThread(new OnProgressRunnable(this, item, fileName,
						receivedBytes, totalBytes, maxProgress, progress));
	}
	
}
