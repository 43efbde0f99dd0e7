/*
 * Picks a drawable resource id for a download's MIME type. It checks the image, audio and video
 * prefixes first, then exact matches in two fixed tables of document and archive types, and
 * otherwise falls back to a generic icon.
 */
package net.telrero.browser.download.component;

import org.chromium.chrome.R;

public final class MimeTypeIcons {
    /**
     * Matching is exact and case-sensitive, so "Application/PDF" gets the fallback icon rather
     * than the document icon.
     */
    private static String[] documentMimeTypes = new String[]{"application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel.sheet.macroenabled.12", "application/vnd.ms-word.document.macroenabled.12", "application/vnd.ms-powerpoint.presentation.macroenabled.12", "application/mspowerpoint", "application/msexcel", "application/vnd.ms-word", "application/vnd.ms-word.document.12", "application/vnd.msword", "application/pdf"};
    private static String[] archiveMimeTypes = new String[]{"application/zip", "application/x-gzip", "application/x-rar-compressed", "application/x-tar", "application/x-bzip"};

    public static int getMimeTypeIcon(String mimeType) {
        // Null or empty input gets the same icon as an unknown type.
        if (mimeType == null || mimeType.isEmpty()) {
            return R.drawable.rsz_i_dl_other;
        }
        if (mimeType.startsWith("image/")) {
            return R.drawable.rsz_i_dl_image;
        }
        if (mimeType.startsWith("audio/")) {
            return R.drawable.rsz_i_dl_music;
        }
        if (mimeType.startsWith("video/")) {
            return R.drawable.rsz_i_dl_video;
        }
        // Linear scans: "application/zip" misses all 15 document entries, then matches the first
        // archive entry and returns the rar icon.
        for (String documentMimeType : documentMimeTypes) {
            if (documentMimeType.equals(mimeType)) {
                return R.drawable.rsz_i_dl_document;
            }
        }
        for (String archiveMimeType : archiveMimeTypes) {
            if (archiveMimeType.equals(mimeType)) {
                return R.drawable.rsz_i_dl_rar;
            }
        }
        return R.drawable.rsz_i_dl_other;
    }
}
