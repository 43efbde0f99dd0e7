/*
 * Receives the parsed result as an Object; callers cast it to the type their parser creates.
 */
package net.telrero.tracking.sdk.http;

public interface ResultCallback {
    void onResult(Object result);
}
