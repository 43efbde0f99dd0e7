/*
 * Reports the app install once: it sends only while the recorded flag is false, and
 * InstallResultCallback sets that flag after a reply carrying an install id.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.TrackingManager;
import net.telrero.tracking.sdk.install.InstallInfoParser;
import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.tracking.sdk.http.RequestFactory;
import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.tracking.sdk.http.ResultCallback;

public final class InstallTracker extends BaseRequester {
    private final ResponseParser responseParser = new InstallInfoParser();

    public InstallTracker(TrackingManager tracker) {
        super(tracker);
    }

    public final void trackInstall() {
        RequestFactory factory = new InstallRequestFactory(this);
        // The flag is set only when a reply arrives, so calls made during the 5000 ms delay or
        // before the reply each send another request.
        boolean recorded = tracker.getBoolean("installation_recorded_flag");
        if (!recorded) {
            BodyProvider bodyProvider = new InstallBodyProvider(this);
            ResultCallback installResultCallback = new InstallResultCallback(this);
            sendRequest(factory, responseParser, installResultCallback, bodyProvider, 5000);
        }
    }
}
