/*
 * Callbacks that DownloadManager sends to every registered listener on the calling thread, which
 * can be a download worker thread.
 */
package net.telrero.browser.download;

public interface DownloadListener {
    void onStarted(DownloadItem task);

    void onProgress(DownloadItem task, String speed, long oldProgress, long newProgress, int oldPercent, int newPercent);

    void onCompleted(DownloadItem task);

    void onCanceled(DownloadItem task);

    void onDeleted(DownloadItem task);
}
