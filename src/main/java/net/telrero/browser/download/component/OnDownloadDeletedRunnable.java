/*
 * Applies one deletion to the download screen through its observer: it removes the item by id from
 * the completed adapter and rewrites the completed count. It sets a TextView's text, so it has to
 * run on the main thread.
 */
package net.telrero.browser.download.component;

import net.telrero.browser.download.DownloadItem;

import org.chromium.chrome.R;

final class OnDownloadDeletedRunnable implements Runnable {
	
	private DownloadObserver observer;
	private DownloadItem item;
	
	OnDownloadDeletedRunnable(DownloadObserver observer, DownloadItem item) {
		this.observer = observer;
		this.item = item;
	}

	@Override
	public final void run() {
		// Only the completed list and its count change. Pending rows and the empty-info view stay
		// as they are.
		if (this.observer.completedAdapter != null) {
			this.observer.completedAdapter.removeItem(this.item.id);
			// The count is read after the removal, e.g. three rows become two and the string is
			// formatted with 2.
			this.observer.completedCountText.setText(this.observer.context
					.getResources().getString(R.string.yolo_downloaded,
							this.observer.completedAdapter.getCount()));
		}
	}
}
