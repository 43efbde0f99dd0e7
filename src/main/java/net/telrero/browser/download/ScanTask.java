/*
 * Rebuilds DownloadFileScanner's shared file list, per-category lists and per-category byte totals
 * from the top level of the download directory, then notifies the scanner's listener. Each run
 * starts from empty collections, so results reflect only the latest scan, and subfolders are not
 * entered.
 */
package net.telrero.browser.download;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.telrero.browser.download.model.FileCategory;
import net.telrero.browser.download.model.LocalFile;
import net.telrero.browser.download.format.DownloadDirectory;

final class ScanTask implements Runnable {
    private DownloadFileScanner owner;

    ScanTask(DownloadFileScanner fileScanner) {
        this.owner = fileScanner;
    }

    @Override
    public final void run() {

        File dir = new File(DownloadDirectory.path);
        FileCategory category;
        // All three collections are cleared even when the directory is missing, so a missing
        // directory yields zero counts and sizes.
        this.owner.files.clear(); // Flush the previous list
        this.owner.filesByCategory.clear();
        this.owner.sizeByCategory.clear();
        if (dir.exists() && dir.isDirectory()) {
            File[] fetchedFiles = dir.listFiles();
            // listFiles() returns null when the directory can not be read
            if (fetchedFiles == null) {
                fetchedFiles = new File[0];
            }
            for (File file : fetchedFiles) {
                // Only regular files are counted; directories are skipped.
                if (file.isFile()) {
                    LocalFile localFile = new LocalFile();
                    localFile.name = file.getName();
                    localFile.size = file.length();
                    localFile.lastModified = file.lastModified();
                    // Retrieve extension & determine category
                    int extSepIdx = localFile.name.lastIndexOf(".");
                    // The extension keeps its dot and is matched case-sensitively: photo.JPG gives
                    // .JPG, which is unmapped, and a.tar.gz gives .gz. With no dot, -1 clamps to
                    // 0, so the whole name, such as README, becomes the key and falls to UN_KNOWN.
                    String ext = localFile.name.substring(Math.max(0, extSepIdx));
                    category = DownloadFileScanner.categoryByExtension.get(ext);
                    if(category == null) { // can not determine FileCategory
                        category = FileCategory.UN_KNOWN;
                    }
                    localFile.category = category;
                    // Save and increase count by category
                    List<LocalFile> files = this.owner.filesByCategory.get(localFile.category);
                    // Category lists and size counters are created on the first file of that
                    // category.
                    if(files == null) {
                        files = new LinkedList<>();
                        this.owner.filesByCategory.put(localFile.category, files);
                    }
                    files.add(localFile);
                    this.owner.files.add(localFile);
                    // Update total size by category
                    AtomicLong size = this.owner.sizeByCategory.get(localFile.category);
                    if(size == null) {
                        size = new AtomicLong();
                        this.owner.sizeByCategory.put(localFile.category, size);
                    }
                    size.getAndAdd(localFile.size);
                }
            }

        }

        // Runs on whichever thread executed the task, which is a new background thread when
        // refresh was called from the UI thread.
        if(this.owner.listener != null) {
            this.owner.listener.onScanFinished();
        }

    }
}
