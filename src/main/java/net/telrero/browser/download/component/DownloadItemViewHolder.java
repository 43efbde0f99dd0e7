/*
 * Holds the views of one pending-download row plus the id of the download it shows. equals
 * compares only downloadId, which lets OnProgressRunnable find a row through findViewWithTag using
 * a new holder that carries just the id.
 */
package net.telrero.browser.download.component;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class DownloadItemViewHolder {
	public TextView title;
	public TextView total;
	public TextView subText;
	public TextView subTotalText;
	public String downloadId;
	public ImageView pauseButton;
	public ImageView continueButton;
	public ImageView icon;
	public ProgressBar progressBar;

	public DownloadItemViewHolder() {
		this.downloadId = "";
	}

	public DownloadItemViewHolder(String downloadId) {
		this.downloadId = downloadId;
	}

	@Override
	public final boolean equals(Object o) {
		if ((o instanceof DownloadItemViewHolder)) {
			return this.downloadId.equals(((DownloadItemViewHolder) o).downloadId);
		}
		return false;
	}
}
