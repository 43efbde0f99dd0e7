/*
 * States a download can be in; ProgressingDownload accepts only IN_PROGRESS or SUSPENDING.
 */
package net.telrero.browser.download;

public enum DownloadStatus {
    DONE, IN_PROGRESS, SUSPENDING, CANCELED, FAILURE
}
