/*
 * Parses an action reply: readText reads the whole stream as UTF-8 and closes it. A missing
 * first_run becomes 0 and a missing session_id becomes null, while malformed JSON throws.
 */
package net.telrero.tracking.sdk.action;

import java.io.InputStream;

import org.json.JSONObject;

import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.tracking.sdk.install.InstallInfoParser;

public final class ActionResponseParser implements ResponseParser {
    @Override
    public Object parseResponse(InputStream is) throws Exception {
        JSONObject json = new JSONObject(InstallInfoParser.readText(is));
        ActionResponse response = new ActionResponse();
        response.firstRun = json.optLong("first_run");
        response.sessionId = json.optString("session_id", null);
        return response;
    }
}
