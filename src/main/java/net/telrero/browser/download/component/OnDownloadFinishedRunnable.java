/*
 * Moves a finished download from the pending adapter to the completed one on the UI thread,
 * refreshing both header counts and the empty-info view.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.model.DownloadSummary;

import org.chromium.chrome.R;

final class OnDownloadFinishedRunnable implements Runnable {

	private DownloadObserver observer;
	private DownloadItem item;
	
	OnDownloadFinishedRunnable(DownloadObserver observer, DownloadItem item) {
		this.observer = observer;
		this.item = item;
	}

	@Override
	public final void run() {
		if (this.observer.pendingAdapter != null) {
			// Removal is by id and does nothing if no pending row matches; the item is still added
			// to the completed list below.
			this.observer.pendingAdapter.removeItem(this.item.id);
			this.observer.pendingCountText.setText(this.observer.context
					.getResources().getString(R.string.yolo_downloading,
							this.observer.pendingAdapter.getCount()));

			if (this.observer.pendingAdapter.getCount() == 0) {
				this.observer.emptyInfoLayout.setVisibility(View.VISIBLE);
			} else {
				this.observer.emptyInfoLayout.setVisibility(View.GONE);
			}
		}
		// Each adapter block is skipped only if that adapter was passed in as null.
		if (this.observer.completedAdapter != null) {
			this.observer.completedAdapter
					.addItem(new DownloadSummary(this.item));

			this.observer.completedCountText.setText(this.observer.context
					.getResources().getString(R.string.yolo_downloaded,
							this.observer.completedAdapter.getCount()));
		}
	}
}
