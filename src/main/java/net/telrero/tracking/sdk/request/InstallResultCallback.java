/*
 * Marks the install as recorded once the server returns one with a non-empty install id.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.install.InstallInfo;
import net.telrero.tracking.sdk.http.ResultCallback;

final class InstallResultCallback implements ResultCallback {
    private InstallTracker tracker;

    InstallResultCallback(InstallTracker installTracker) {
        tracker = installTracker;
    }

    @Override
    public final void onResult(Object result) {
        InstallInfo installInfo = (InstallInfo) result;
        // A null, missing or empty id leaves the flag unset, so the next trackInstall call sends
        // again.
        if (installInfo != null && installInfo.installId != null && !installInfo.installId.isEmpty()) {
            tracker.tracker.putFlag("installation_recorded_flag", true);
        }
    }

}
