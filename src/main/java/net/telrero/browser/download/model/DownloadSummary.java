/*
 * Copies display fields from a DownloadItem once, at construction, formatting its byte count into
 * a size label.
 */
package net.telrero.browser.download.model;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.format.SizeFormatter;

public final class DownloadSummary {
    public String id;
    public String fileName;
    public String mimeType;
    public String sizeLabel;

    public DownloadSummary(DownloadItem item) {
        // Copy all the necessary field
        this.id = item.id;
        this.fileName = item.fileName;
        this.mimeType = item.mimeType;
        // Formats downloadedBytes rather than contentLength.
        this.sizeLabel = SizeFormatter.formatSize(item.downloadedBytes);
    }
}
