/*
 * Formats a byte count with two decimals in the largest binary unit it strictly exceeds. For
 * example, 1536 gives 1.50KB, while exactly 1024 stays 1024B.
 */
package net.telrero.browser.download.format;

/**
 * Formatter for file sizes
 */
public final class SizeFormatter {
    
    public static String formatSize(long size) {
        final long KB = 1024L;
        final long MB = KB * KB;
        final long GB = MB * KB;
        return size > GB ? String.format("%.2fGB", (float) size / GB)
                : size > MB ? String.format("%.2fMB", (float) size / MB) : size > KB ? String.format("%.2fKB", (float) size / KB) : String.format("%dB", size);
    }
}
