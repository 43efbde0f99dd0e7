/*
 * Copies one task's URL into a file in the download directory on an executor thread, keeping the
 * DownloadItem fields current and reporting progress and completion to the executor's manager. The
 * task status is the shared signal: SUSPENDING or FAILURE on entry means continue with a byte
 * range and append, the copy loop keeps going only while the status is IN_PROGRESS, and another
 * thread setting SUSPENDING stops it.
 */
package net.telrero.browser.download;

import net.telrero.util.AppUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.telrero.browser.download.format.DownloadDirectory;

final class DownloadRunnable implements Runnable {
    private DownloadItem task;
    private DownloadTaskExecutor executor;

    DownloadRunnable(DownloadTaskExecutor executor, DownloadItem task) {
        this.executor = executor;
        this.task = task;
    }

    /**
     * Requires the canonical path to lie inside the download directory, so "a/../b.bin" passes
     * while "../b.bin" throws, but it returns the non-canonical path made from the directory and
     * the name.
     */
    private static File fileInDownloadDirectory(String name) throws IOException {
        final File base = new File(DownloadDirectory.path).getCanonicalFile();
        String basePath = base.getPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        final File target = new File(base, name).getCanonicalFile();
        if (!target.getPath().startsWith(basePath)) {
            throw new IOException("Invalid download file name: " + name);
        }
        return new File(DownloadDirectory.path, name);
    }

    @Override
    public final void run() {
        try {
            final File file = fileInDownloadDirectory(task.fileName);
            // A new or restarted task begins with an empty file; an existing file is kept only
            // when a suspended or failed task continues.
            if (!file.exists() || !file.isFile()) {
                file.createNewFile();
            } else {
                if (!(task.status == DownloadStatus.SUSPENDING || task.status == DownloadStatus.FAILURE)) {
                    file.delete();
                    file.createNewFile();
                }
            }

            // A nonzero rangeStart only means continue: it selects append mode and a Range header
            // that starts at downloadedBytes. The status goes back to IN_PROGRESS here because the
            // copy loop runs only in that status.
            int rangeStart = 0;
            if (task.status == DownloadStatus.SUSPENDING || task.status == DownloadStatus.FAILURE) {
                rangeStart = 1;
                task.status = DownloadStatus.IN_PROGRESS;
            }

            final BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file, rangeStart != 0), 128 * 1024);
            InputStream input = null;
            try {
                final HttpURLConnection conn = (HttpURLConnection) new URL(task.url).openConnection();
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                // setFollowRedirects is static, so it applies to every HttpURLConnection created
                // later in the process, not only this one.
                HttpURLConnection.setFollowRedirects(true);
                if (rangeStart != 0) {
                    conn.setRequestProperty("Range", "bytes=" + task.downloadedBytes + "-");
                }
                conn.connect();
                // Only 200 and 206 lead to a copy. Any other code just closes the streams and
                // leaves the task status as it was.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                    if (rangeStart == 0) {
                        final long fileLength = conn.getContentLength();
                        // getContentLength gives -1 when the length is unknown. A positive length
                        // already on the task wins, and an unknown one is filled in only on a
                        // fresh start.
                        if (task.contentLength <= 0 && fileLength > 0) {
                            task.contentLength = fileLength;
                        }
                    }

                    if (task.mimeType == null)
                        task.mimeType = conn.getContentType();

                    final byte[] buffer = new byte[4096];
                    input = conn.getInputStream();
                    long timeStamp = System.nanoTime();
                    int read = input.read(buffer);
                    int lastProgress = 0, maxSpeed = 0, minSpeed = 0;
                    long progress = 0;
                    boolean firstTimeRead = true;
                    // The loop ends at the end of the stream, when another thread changes the
                    // status, or once a known content length is reached; with an unknown length
                    // only the stream bounds it.
                    while (read > 0 && task.status == DownloadStatus.IN_PROGRESS && (task.contentLength <= 0 || task.downloadedBytes< task.contentLength)) {
                        progress += read;
                        output.write(buffer, 0, read);
                        task.downloadedBytes = task.downloadedBytes+ read;
                        if (task.contentLength > 0) {
                            // For example, 1500 of 3000 bytes gives 150000 / 3000 = 50.
                            task.percent = (int)((task.downloadedBytes * 100) / task.contentLength);
                        }

                        final long newTimeStamp = System.nanoTime();
                        final long timeDiff = newTimeStamp - timeStamp;
                        // Report after the first chunk, then once 300 ms or 16 KB have passed
                        if (firstTimeRead || timeDiff > 300000000 || progress > 16384) {
                            timeStamp = newTimeStamp;

                            String speed = "";
                            if (timeDiff > 0) {
                                // Bytes per second over this batch. For example, 20480 bytes in
                                // 100000000 ns gives 204800, which is below the 1 MiB floor, so
                                // the label is 204800 / 1024 = "200 Kb/s"; above 5 MiB per second
                                // a fixed label is used.
                                long currentSpeed = (1000000000 * progress) / timeDiff;
                                maxSpeed = 5 * 1024 * 1024;
                                minSpeed = 1024 * 1024;
                                if (currentSpeed > maxSpeed) {
                                    speed = "5.1 Mb/s";
                                } else {
                                    if (currentSpeed < minSpeed) {
                                        speed = currentSpeed / 1024 + " Kb/s";
                                    } else {
                                        speed = currentSpeed / (1024 * 1024) + " Mb/s";
                                    }
                                }
                            } else {
                                speed = "1.1 Mb/s";
                            }

                            try {
                                // The oldProgress argument is the byte count before this batch. Listener
                                // failures are swallowed so a broken listener cannot end the
                                // download.
                                executor.manager.notifyProgress(task, speed, task.downloadedBytes - progress, task.downloadedBytes, lastProgress, task.percent);
                            } catch (Exception ignored) {
                            } finally {
                                // Reset in finally, so even after a throwing listener the next
                                // batch starts fresh, and the next report's oldPercent equals this
                                // report's newPercent.
                                lastProgress = task.percent;
                                progress = 0;
                            }
                        }
                        read = input.read(buffer);
                        firstTimeRead = false;
                    }

                    output.flush();
                    // A stream that ends before contentLength bytes is a broken connection.
                    if (read <= 0 && task.contentLength > 0 && task.downloadedBytes < task.contentLength)
                        throw new IOException("Connection closed after " + task.downloadedBytes + " of " + task.contentLength + " bytes");
                    // Completion is reported only at the end of the stream, and only if no other
                    // thread suspended the task meanwhile; a loop that stopped because of a status
                    // change falls through without reporting.
                    if (read <= 0) {
                        try {
                            if (task.status != DownloadStatus.SUSPENDING && task.status != DownloadStatus.FAILURE)
                                executor.manager.onComplete(task);
                        } catch (Exception ignored) {
                        }
                    }
                }
            } finally {
                AppUtils.closeQuietly(input);
                AppUtils.closeQuietly(output);
            }
        } catch (Exception e) {
            // Any I/O or path failure is logged, and a running task is left suspended, so it can be
            // continued from the bytes already written, or canceled.
            Log.e("DownloadTaskExecutor", "Failed to execute download task", e);
            if (task.status == DownloadStatus.IN_PROGRESS)
                task.status = DownloadStatus.SUSPENDING;
        }
    }
}
