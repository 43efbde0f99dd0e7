/*
 * Passed to the a_2 built for the pending list; its a(view, position) looks up that row's
 * ProgressingDownload and asks DownloadManager to cancel it by id.
 */
package net.telrero.browser.download.component;

import net.telrero.browser.download.model.ProgressingDownload;
import net.telrero.browser.download.DownloadManager;

final class PendingListDismissCallback implements com.b.a.g {

	private DownloadFragment fragment;
	
	PendingListDismissCallback(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(com.b.a.a.b view, int position) {
		// The adapter is not changed here; OnDownloadRemovedRunnable removes the row by id once
		// onCanceled is reported.
		ProgressingDownload item = (ProgressingDownload) this.fragment.pendingAdapter
				.getItem(position);
		if (item != null)
			DownloadManager.getInstance(this.fragment.getActivity()).cancel(
					item.id);
	}

}
