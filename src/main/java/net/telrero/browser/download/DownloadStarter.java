/*
 * Turns a DownloadInfo from a browser tab into a DownloadItem typed YOLO_DOWNLOAD and hands it to
 * the shared DownloadManager to start.
 */
package net.telrero.browser.download;

import android.content.Context;

import org.chromium.chrome.browser.Tab;
import org.chromium.content.browser.DownloadInfo;

/**
 * A helper class for initiating a download from a chrome content view.
 */
public final class DownloadStarter {
    private final Context context;

    /**
     * The tab is not kept; only the context is used, to look up DownloadManager.
     */
    public DownloadStarter(Context context, Tab tab) {
        this.context = context;
    }

    public final void start(final DownloadInfo info) {
        final DownloadItem downloadItem = new DownloadItem(info.getDownloadId());
        downloadItem.fileName = info.getFileName();
        downloadItem.mimeType = info.getMimeType();
        downloadItem.url = info.getUrl();
        downloadItem.type = DownloadType.YOLO_DOWNLOAD;
        DownloadManager.getInstance(context).startDownload(downloadItem);
    }
}
