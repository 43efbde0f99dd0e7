/*
 * Runs each enqueued download as a DownloadRunnable on a pool of five threads, so at most five
 * transfer at once and the rest wait their turn. The constructor creates the download directory if
 * it is missing.
 */
package net.telrero.browser.download;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.telrero.browser.download.format.DownloadDirectory;

public final class DownloadTaskExecutor {

    final DownloadManager manager;
    private final ExecutorService executor = Executors.newFixedThreadPool(5);

    public DownloadTaskExecutor(DownloadManager manager) {
        this.manager = manager;

        final File dir = new File(DownloadDirectory.path);
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public final void enqueue(DownloadItem task) {
        executor.submit(new DownloadRunnable(this, task));
    }
}
