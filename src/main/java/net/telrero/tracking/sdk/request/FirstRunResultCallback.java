/*
 * Stores the server's reply to a FIRST_RUN action, so later launches send START instead.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.http.ResultCallback;
import net.telrero.tracking.sdk.action.ActionResponse;
import net.telrero.util.AppUtils;

final class FirstRunResultCallback implements ResultCallback {
    private SessionTracker tracker;

    FirstRunResultCallback(SessionTracker sessionTracker) {
        tracker = sessionTracker;
    }

    @Override
    public final void onResult(Object result) {
        ActionResponse response = (ActionResponse) result;
        long firstRun = response.firstRun;
        String sessionId = response.sessionId;

        // Empty reply values are filled in locally: a firstRun of 0 becomes the current time in
        // milliseconds and a null or empty session id becomes AppUtils.newId(), so First_Run is
        // not stored as 0 here.
        long firstRunLong = firstRun == 0 ? System.currentTimeMillis() : firstRun;
        String sessionStr = sessionId == null || sessionId.isEmpty() ? AppUtils.newId() : sessionId;

        tracker.tracker.putLong("First_Run", firstRunLong);
        tracker.tracker.putString("Session_ID", sessionStr);
    }

}
