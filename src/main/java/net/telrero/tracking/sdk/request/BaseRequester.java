/*
 * Base for the trackers: gives them the shared manager and one way to start a request.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.TrackingManager;
import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.tracking.sdk.http.RequestFactory;
import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.tracking.sdk.http.ResultCallback;

public abstract class BaseRequester {
    protected final TrackingManager tracker;

    public BaseRequester(TrackingManager tracker) {
        this.tracker = tracker;
    }

    protected final void sendRequest(RequestFactory factory, ResponseParser responseParser,
                                     ResultCallback callback, BodyProvider bodyProvider, long delay) {
        // A new HttpTask is built per call because an AsyncTask instance can run only once; the
        // delay is slept on the pool thread, not here.
        new HttpTask(this, delay, factory, bodyProvider, responseParser, callback).executeOnExecutor(tracker.getExecutor());
    }
}
