/*
 * Snapshot of an active download's progress fields, copied from a DownloadItem at construction;
 * later changes to the item are not reflected here.
 */
package net.telrero.browser.download.model;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.DownloadStatus;

public final class ProgressingDownload {
    public long receivedBytes;
    public String id;
    public String fileName;
    public String mimeType;
    public long totalBytes; // This is the size of the actual file
    public int progress;
    public boolean suspending;

    public ProgressingDownload(DownloadItem item) {
        // Only IN_PROGRESS or SUSPENDING items are accepted; DONE, CANCELED or FAILURE throws
        // IllegalArgumentException.
        if(!(item.status == DownloadStatus.SUSPENDING || item.status == DownloadStatus.IN_PROGRESS)) {
            throw new IllegalArgumentException("DownloadTask parameter for ProgressingDownload is not in appropriate state");
        }
        this.id = item.id;
        this.fileName = item.fileName;
        this.receivedBytes = item.downloadedBytes;
        this.mimeType = item.mimeType;
        this.totalBytes = item.contentLength;
        this.progress = item.percent;
        // suspending is true only for SUSPENDING; progress is copied from percent as is.
        this.suspending = (item.status == DownloadStatus.SUSPENDING);
    }

}
