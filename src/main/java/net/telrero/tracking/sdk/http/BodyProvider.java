/*
 * Implementations return the complete body as bytes; the interface fixes no encoding.
 */
package net.telrero.tracking.sdk.http;

/** Builds the body that a POST or PUT request sends. */
public interface BodyProvider {
    byte[] buildBody();
}
