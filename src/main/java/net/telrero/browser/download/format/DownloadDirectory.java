/*
 * Gives the public Downloads folder path as a constant and a delete that reports failure by
 * throwing.
 */
package net.telrero.browser.download.format;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * The folder downloads are written to: the public Downloads folder of external storage. path ends
 * with a separator, so "file://" + path + name is the file's URI. Callers create the folder
 * (DownloadTaskExecutor does so when it starts).
 */
public final class DownloadDirectory {
    /**
     * Computed once when the class loads, from the external storage directory as it is at that
     * moment.
     */
    public static final String path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator;

    /**
     * Throws when the file is still there afterwards, so callers can keep the entry of a file
     * that could not be deleted.
     */
    public static void delete(File file) throws IOException {
        // A false result from delete still counts as success when the file is gone anyway, e.g. it
        // never existed.
        if (!file.delete() && file.exists()) {
            throw new IOException("Failed to delete " + file);
        }
    }
}
