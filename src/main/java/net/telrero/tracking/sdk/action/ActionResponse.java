/*
 * Plain result object that ActionResponseParser fills from the reply's JSON.
 */
package net.telrero.tracking.sdk.action;

/** The tracking server's answer to an action: the device's first run and the session id. */
public final class ActionResponse {
    public long firstRun;
    public String sessionId;
}
