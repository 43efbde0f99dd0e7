/*
 * Describes the install report: a form-encoded POST whose reply is read as InstallInfo, the type
 * InstallResultCallback casts the parsed result to.
 */
package net.telrero.tracking.sdk.request;

import net.telrero.tracking.sdk.install.InstallInfo;
import net.telrero.tracking.sdk.http.HttpMethod;
import net.telrero.tracking.sdk.http.HttpRequest;
import net.telrero.tracking.sdk.http.RequestFactory;

final class InstallRequestFactory implements RequestFactory {
    InstallRequestFactory(InstallTracker installTracker) {}

    @Override
    public final HttpRequest buildRequest() {
        // A fresh request is built each time HttpTask asks, after its delay has passed.
        return HttpRequest.
                builder(InstallInfo.class).
                host("http://stats-host.example").
                path("/common/channeling/install/info").
                method(HttpMethod.POST).
                contentType("application/x-www-form-urlencoded").
                build();
    }

}
