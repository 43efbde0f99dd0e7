/*
 * After a START action, stores the session id from the server's reply.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.http.ResultCallback;
import net.telrero.tracking.sdk.action.ActionResponse;
import net.telrero.util.AppUtils;

final class SessionResultCallback implements ResultCallback {
    private SessionTracker tracker;

    SessionResultCallback(SessionTracker sessionTracker) {
        tracker = sessionTracker;
    }

    @Override
    public final void onResult(Object result) {
        ActionResponse response = (ActionResponse) result;
        String responseSessionId = response.sessionId;
        // A null or empty reply id is replaced by AppUtils.newId(); First_Run is left as it was,
        // so later launches keep sending START.
        String sessionId = responseSessionId == null || responseSessionId.isEmpty() ? AppUtils.newId() : responseSessionId;
        tracker.tracker.putString("Session_ID", sessionId);
    }

}
