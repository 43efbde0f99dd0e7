package net.telrero.browser.download;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import net.telrero.browser.download.model.FileCategory;
import net.telrero.browser.download.model.LocalFile;

import org.chromium.base.ThreadUtils;

/**
 * Singleton holding the result of the latest download directory scan, grouped by category.
 */
public class DownloadFileScanner {
    private static volatile DownloadFileScanner inst = null;
    final ConcurrentMap<FileCategory, List<LocalFile>> filesByCategory;
    /**
     * Per-category byte totals. A category with no files has no entry, which getTotalSize reports
     * as 0.
     */
    final Map<FileCategory, AtomicLong> sizeByCategory;
    /**
     * All files from the latest scan, in the order listFiles returned them.
     */
    final List<LocalFile> files;
    ScanListener listener;

    /**
     * Simple way to map a file extension to its {@link FileCategory} (hard-coded).
     */
    static Map<String, FileCategory> categoryByExtension;

    static {
        // Keys include the leading dot and are matched case-sensitively, so ".JPG" finds nothing
        // and falls to UN_KNOWN.
        categoryByExtension = new HashMap<>();
        categoryByExtension.put(".apk", FileCategory.APK);
        // Both archive extensions land in RAR.
        categoryByExtension.put(".zip", FileCategory.RAR);
        categoryByExtension.put(".rar", FileCategory.RAR);
        categoryByExtension.put(".mp3", FileCategory.MUSIC);
        categoryByExtension.put(".wma", FileCategory.MUSIC);
        categoryByExtension.put(".amr", FileCategory.MUSIC);
        categoryByExtension.put(".mp4", FileCategory.VIDEO);
        categoryByExtension.put(".png", FileCategory.IMAGE);
        categoryByExtension.put(".jpg", FileCategory.IMAGE);
        categoryByExtension.put(".jpeg", FileCategory.IMAGE);
        categoryByExtension.put(".doc", FileCategory.DOCUMENT);
        categoryByExtension.put(".txt", FileCategory.DOCUMENT);
        categoryByExtension.put(".xls", FileCategory.DOCUMENT);
    }


    /**
     * The context is neither used nor stored.
     */
    private DownloadFileScanner(Context context) {
        filesByCategory = new ConcurrentHashMap<>();
        sizeByCategory = new HashMap<>();
        files = new LinkedList<>();
    }

    /**
     * Get a singleton instance of this class.
     * Never make a strong reference to the given {@link Context}
     */
    public static DownloadFileScanner getInstance(Context context) {
        if(inst == null) {
            synchronized (DownloadFileScanner.class) {
                if(inst == null) {
                    inst = new DownloadFileScanner(context);
                }
            }

        }
        return inst;
    }

    /**
     * Scan download directory and notify the listener when this operation done.
     */
    public final void refresh() {
        // On the UI thread the scan runs on a new thread, so onScanFinished is then called off the
        // UI thread. Otherwise the scan and the callback finish before refresh returns.
        final Runnable scanTask = new ScanTask(this);
        if(ThreadUtils.runningOnUiThread()) {
            new Thread(scanTask).start();
        }
        else {
            scanTask.run();
        }
    }

    /**
     * Get total size of files pertaining to the given {@link FileCategory}.
     * This method is failure tolerance.
     * @return number of bytes of file in the give {@link FileCategory}
     */
    public final long getTotalSize(FileCategory category) {
        AtomicLong size = this.sizeByCategory.get(category);
        if(size != null) {
            return size.get();
        }
        else {
            return 0;
        }
    }

    /**
     * Get number of files in the given category.
     */
    public final int getCount(FileCategory category) {
        List<LocalFile> files = this.filesByCategory.get(category);
        if(files == null) {
            return 0;
        }
        else {
            return files.size();
        }
    }

    /**
     * Get all files pertaining to the given {@link FileCategory}.
     * @return A replica list, or an empty list is being returned if no such file are found.
     */
    public final List<LocalFile> getFilesOf(FileCategory category) {
        // Returns a copy, so callers may modify it without touching scanner state.
        List<LocalFile> files = new LinkedList<LocalFile>();
        List<LocalFile> filesByCat = this.filesByCategory.get(category);
        if(filesByCat != null) {
            files.addAll(filesByCat);
        }
        return files;
    }

    /**
     * Get all files what we've scanned.
     */
    public final List<LocalFile> getAllFiles() {
        // Returns the live list, not a copy. It is cleared and refilled by every scan.
        return this.files;
    }


    /**
     * Set {@link ScanListener} to receive {@link ScanListener#onScanFinished()} callback from the scan task.
     */
    public final void setListener(ScanListener listener) {
        this.listener = listener;
    }
}
