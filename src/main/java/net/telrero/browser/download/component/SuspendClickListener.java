/*
 * Click handler for a download row's pause button, bound to one DownloadItemViewHolder; with
 * ContinueClickListener it moves the row between its paused and running states.
 */
package net.telrero.browser.download.component;

import android.view.View;

import net.telrero.browser.download.DownloadManager;

/**
 * Suspends the download of the holder and shows its continue button instead
 * of its pause button.
 */
public final class SuspendClickListener implements View.OnClickListener {

    /**
     * Supplies the download id and both buttons at click time, so a rebound row acts on its
     * current download.
     */
    private final DownloadItemViewHolder holder;

    public SuspendClickListener(DownloadItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The download is suspended before the buttons swap; the view's context serves only to
        // reach the DownloadManager instance.
        DownloadManager.getInstance(view.getContext()).suspend(holder.downloadId);
        holder.pauseButton.setVisibility(View.GONE);
        holder.continueButton.setVisibility(View.VISIBLE);
    }
}
