/*
 * Categories that ScanTask assigns by extension; UN_KNOWN covers any unmapped extension.
 */
package net.telrero.browser.download.model;

public enum FileCategory {
    VIDEO, IMAGE, APK, RAR, DOCUMENT, MUSIC, UN_KNOWN
}
