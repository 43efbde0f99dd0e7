/*
 * Reports each app launch as a session action, choosing FIRST_RUN or START from the stored
 * first-run time and sending it after a 4000 ms delay.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.TrackingManager;
import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.tracking.sdk.http.RequestFactory;
import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.tracking.sdk.http.ResultCallback;
import net.telrero.tracking.sdk.action.ActionResponseParser;

public final class SessionTracker extends BaseRequester {
    private ResponseParser responseParser = new ActionResponseParser();

    public SessionTracker(TrackingManager tracker) {
        super(tracker);
    }

    public final void trackLaunch() {
        RequestFactory factory = new SessionRequestFactory(this);
        // getLong returns 0 when no First_Run is stored, so 0 means no first run has been
        // confirmed; e.g. a stored 1234 gives START with first_run 1234, while a failed first-run
        // reply leaves 0 and the next launch sends FIRST_RUN again.
        long firstRun = tracker.getLong("First_Run");
        String action = firstRun == 0 ? "FIRST_RUN" : "START";
        if ("FIRST_RUN".equals(action)) {
            ResultCallback firstRunResultCallback = new FirstRunResultCallback(this);
            try {
                // The session id is always sent empty; the Session_ID stored by the callbacks is
                // not read here.
                BodyProvider bodyProvider = buildActionBody("FIRST_RUN", "", 0L);
                sendRequest(factory, responseParser, firstRunResultCallback, bodyProvider, 4000);
            } catch (Exception ignored) {
            }
        } else if ("START".equals(action)) {
            ResultCallback sessionResultCallback = new SessionResultCallback(this);
            try {
                BodyProvider bodyProvider = buildActionBody("START", "", firstRun);
                sendRequest(factory, responseParser, sessionResultCallback, bodyProvider, 4000);
            } catch (Exception ignored) {
            }
        }
    }

    private BodyProvider buildActionBody(String action, String sessionId, long firstRun) {
        return new ActionBodyProvider(this, firstRun, sessionId, action);
    }
}
