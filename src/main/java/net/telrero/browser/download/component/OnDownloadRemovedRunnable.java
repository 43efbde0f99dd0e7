/*
 * Removes a canceled download from the pending adapter by id and refreshes the pending count and
 * empty-info view on the UI thread; the completed adapter is left as it is.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadItem;

import org.chromium.chrome.R;

final class OnDownloadRemovedRunnable implements Runnable {
	
	private DownloadObserver observer;
	private DownloadItem item;
	
	OnDownloadRemovedRunnable(DownloadObserver observer, DownloadItem item) {
		this.observer = observer;
		this.item = item;
	}

	@Override
	public final void run() {
		if (this.observer.pendingAdapter != null) {
			this.observer.pendingAdapter.removeItem(this.item.id);
			this.observer.pendingCountText.setText(this.observer.context
					.getResources().getString(R.string.yolo_downloading,
							this.observer.pendingAdapter.getCount()));
			// Reaching zero rows shows the empty-info view.
			if (this.observer.pendingAdapter.getCount() == 0)
				this.observer.emptyInfoLayout.setVisibility(View.VISIBLE);
			else
				this.observer.emptyInfoLayout.setVisibility(View.GONE);
		}
	}
}
