/*
 * Filled by InstallInfoParser; installId is null when the reply has no install_id.
 */
package net.telrero.tracking.sdk.install;

/** The tracking server's record of this install. */
public final class InstallInfo {
    public String installId;
}
