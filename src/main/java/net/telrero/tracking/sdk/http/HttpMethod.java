/*
 * The request verbs the tracking HTTP layer knows; HttpRequest.Builder defaults to GET.
 */
package net.telrero.tracking.sdk.http;

public enum HttpMethod {
    GET, POST, PUT
}
