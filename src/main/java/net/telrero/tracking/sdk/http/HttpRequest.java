/*
 * Describes one tracking call built through Builder: method, content type, host and path are fixed
 * at build, while the public params map stays mutable and is filled afterwards. getUrl joins host
 * and path and appends every param, URL-encoded as UTF-8, in insertion order.
 */
package net.telrero.tracking.sdk.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tracking request: host and path, with the params sent as the URL's query.
 */
public final class HttpRequest {
    public final HttpMethod method;
    public final String contentType;
    /**
     * A LinkedHashMap keeps insertion order, so the query lists params in the order they were put.
     */
    public final Map params = new LinkedHashMap();
    private final String host;
    private final String path;

    private HttpRequest(Builder builder) {
        method = builder.method;
        contentType = builder.contentType;
        host = builder.host;
        path = builder.path;
    }

    /** responseType names the reply's class; the task's ResponseParser makes it. */
    public static Builder builder(Class responseType) {
        return new Builder();
    }

    public String getUrl() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(host).append(path);
        // The first param follows ? and each later one follows &, and with no params the URL is
        // just host plus path. Example: host "h", path "/a" and params {id: 7, os: "and 9"} give
        // h/a?id=7&os=and+9.
        char separator = '?';
        for (Object key : params.keySet()) {
            sb.append(separator).append(URLEncoder.encode(String.valueOf(key), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8"));
            separator = '&';
        }
        return sb.toString();
    }

    public static final class Builder {
        private String host;
        /**
         * path defaults to empty, so the host alone is then the base URL; host has no default, and
         * a null host makes getUrl throw when it builds the StringBuilder.
         */
        private String path = "";
        private HttpMethod method = HttpMethod.GET;
        private String contentType;

        private Builder() {
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
