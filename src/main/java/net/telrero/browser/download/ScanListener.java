/*
 * Receives onScanFinished on the thread that ran the directory scan.
 */
package net.telrero.browser.download;

public interface ScanListener {
    void onScanFinished();
}
