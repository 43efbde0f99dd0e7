/*
 * Updates the on-screen row of one pending download with new progress, on the UI thread, without
 * rebinding the adapter.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.format.SizeFormatter;

final class OnProgressRunnable implements Runnable {
	
	private DownloadObserver observer;
	private DownloadItem item;
	private String fileName;
	private long bytesReceived;
	private long totalBytes;
	private int maxProgress;
	private int progress;
	
	OnProgressRunnable(DownloadObserver observer, DownloadItem item, String fileName, long bytesReceived, long totalBytes, int maxProgress, int progress){
		this.observer = observer;
		this.item = item;
		this.fileName = fileName;
		this.bytesReceived = bytesReceived;
		this.totalBytes = totalBytes;
		this.maxProgress = maxProgress;
		this.progress = progress;
	}

	@Override
	public final void run() {
		if (this.observer.pendingList == null)
			return;
		// findViewWithTag calls equals on the holder passed in, and DownloadItemViewHolder.equals
		// matches on downloadId, so this finds the row whose tag holder carries this item's id. A
		// row that is not currently laid out gives null, and then only the empty-info view is
		// refreshed.
		View view = this.observer.pendingList
				.findViewWithTag(new DownloadItemViewHolder(this.item.id));
		if (view != null) {
			DownloadItemViewHolder holder = (DownloadItemViewHolder) view.getTag();

			holder.subText.setText(this.fileName);
			holder.progressBar.setProgress(this.progress);
			holder.subTotalText.setText(SizeFormatter
					.formatSize(this.totalBytes));
		}
		if (this.observer.pendingAdapter.getCount() == 0)
			this.observer.emptyInfoLayout.setVisibility(View.VISIBLE);
		else
			this.observer.emptyInfoLayout.setVisibility(View.GONE);
	}
}
