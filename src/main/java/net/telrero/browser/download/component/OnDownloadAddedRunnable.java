/*
 * Adds a started download to the pending adapter as a ProgressingDownload and refreshes the
 * pending count and the empty-info view, on the UI thread.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.model.ProgressingDownload;

import org.chromium.chrome.R;

final class OnDownloadAddedRunnable implements Runnable {
	private DownloadObserver observer;
	private DownloadItem item;
	
	OnDownloadAddedRunnable(DownloadObserver observer, DownloadItem item)
	{
		this.observer = observer;
		this.item = item;
	}

	@Override
	public final void run() {
		if (this.observer.pendingAdapter != null) {
			this.observer.pendingAdapter
					.addItem(new ProgressingDownload(this.item));
			this.observer.pendingCountText.setText(this.observer.context
					.getResources().getString(R.string.yolo_downloading,
							this.observer.pendingAdapter.getCount()));
			// Right after the add the count is at least one, so this hides the empty-info view.
			if (this.observer.pendingAdapter.getCount() == 0)
				this.observer.emptyInfoLayout.setVisibility(View.VISIBLE);
			else
				this.observer.emptyInfoLayout.setVisibility(View.GONE);
		}
	}
}
