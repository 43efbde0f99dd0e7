package net.telrero.browser.download.component;

import net.telrero.browser.download.model.DownloadSummary;
import net.telrero.browser.download.DownloadManager;

final class SuccessListDismissCallback implements com.b.a.g {

	private DownloadFragment fragment;

	SuccessListDismissCallback(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void a(com.b.a.a.b viewGroup, int position) {
		// This only asks DownloadManager to delete. completedAdapter loses the row in
		// OnDownloadDeletedRunnable, which is posted on onDeleted.
		DownloadSummary item = (DownloadSummary) this.fragment.completedAdapter
				.getItem(position);
		if (item != null) {
			DownloadManager.getInstance(this.fragment.getActivity())
					.deleteCompleted(item.id);
		}
	}
}
