// Plain stand-in for the Chromium host's org.chromium.content.browser.DownloadInfo: a value
// object with the getters the download code calls, made through its Builder.
package org.chromium.content.browser;

/**
 * Holds a download's id, URL, file name, MIME type, path, length and percent done, copied once
 * from its Builder; unlike Chromium's DownloadInfo, it keeps no other fields, and unset ones stay
 * zero or null.
 */
public final class DownloadInfo {
    private final int mDownloadId;
    private final String mUrl;
    private final String mFileName;
    private final String mMimeType;
    private final String mFilePath;
    private final long mContentLength;
    private final int mPercentCompleted;

    private DownloadInfo(Builder b) {
        mDownloadId = b.mDownloadId;
        mUrl = b.mUrl;
        mFileName = b.mFileName;
        mMimeType = b.mMimeType;
        mFilePath = b.mFilePath;
        mContentLength = b.mContentLength;
        mPercentCompleted = b.mPercentCompleted;
    }

    public int getDownloadId() { return mDownloadId; }
    public String getUrl() { return mUrl; }
    public String getFileName() { return mFileName; }
    public String getMimeType() { return mMimeType; }
    public String getFilePath() { return mFilePath; }
    public long getContentLength() { return mContentLength; }
    public int getPercentCompleted() { return mPercentCompleted; }

    public static class Builder {
        private int mDownloadId;
        private String mUrl;
        private String mFileName;
        private String mMimeType;
        private String mFilePath;
        private long mContentLength;
        private int mPercentCompleted;

        public Builder setDownloadId(int id) { mDownloadId = id; return this; }
        public Builder setUrl(String url) { mUrl = url; return this; }
        public Builder setFileName(String fileName) { mFileName = fileName; return this; }
        public Builder setMimeType(String mimeType) { mMimeType = mimeType; return this; }
        public Builder setFilePath(String filePath) { mFilePath = filePath; return this; }
        public Builder setContentLength(long length) { mContentLength = length; return this; }
        public Builder setPercentCompleted(int percent) { mPercentCompleted = percent; return this; }

        public DownloadInfo build() { return new DownloadInfo(this); }
    }
}
