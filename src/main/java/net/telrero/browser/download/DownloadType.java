/*
 * NATIVE_DOWNLOAD marks tasks that DownloadManager creates from DownloadInfo reports.
 */
package net.telrero.browser.download;

public enum DownloadType {
    YOLO_DOWNLOAD, NATIVE_DOWNLOAD
}
