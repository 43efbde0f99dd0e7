/*
 * Produces the HttpRequest for one call, with its params map filled as needed before it is
 * returned.
 */
package net.telrero.tracking.sdk.http;

public interface RequestFactory {
    HttpRequest buildRequest();
}
