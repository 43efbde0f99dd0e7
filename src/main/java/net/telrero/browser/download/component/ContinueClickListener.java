/*
 * Click handler for a download row's continue button, bound to one DownloadItemViewHolder;
 * together with SuspendClickListener it swaps which of the two buttons the row shows.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadManager;

/**
 * Resumes the download of the holder and shows its pause button instead of
 * its continue button.
 */
public final class ContinueClickListener implements View.OnClickListener {

    /**
     * Read at click time, so the holder's current downloadId is used even after the row has been
     * rebound.
     */
    private final DownloadItemViewHolder holder;

    public ContinueClickListener(DownloadItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The download is resumed before the buttons swap; afterwards only the pause button is
        // visible for this row.
        DownloadManager.getInstance(view.getContext()).resume(holder.downloadId);
        holder.continueButton.setVisibility(View.GONE);
        holder.pauseButton.setVisibility(View.VISIBLE);
    }
}
