/*
 * Implementations turn a successful reply stream into one result object, as InstallInfoParser and
 * ActionResponseParser do.
 */
package net.telrero.tracking.sdk.http;

import java.io.InputStream;

/** Reads a successful reply into its result object, closing the stream. */
public interface ResponseParser {
    Object parseResponse(InputStream is) throws Exception;
}
