package net.telrero.browser.download;

import net.telrero.util.AppUtils;

public final class DownloadItem {

    public final String id;
    public String url;
    public String fileName;
    public String filePath;
    public String mimeType;
    public long contentLength;
    public long downloadedBytes;
    /**
     * Volatile because suspend/cancel write it on the caller's thread while the worker loop reads
     * it on every chunk.
     */
    public volatile DownloadStatus status;
    public DownloadType type;
    public int percent;

    /**
     * An id of 0 is not used as given; the id comes from AppUtils.newId() instead. Any other value becomes
     * its decimal string, e.g. 42 gives "42".
     */
    public DownloadItem(int id) {
        this.id = id == 0 ? AppUtils.newId() : ("" + id);
    }

    public DownloadItem(String id) {
        this.id = id;
    }
}
