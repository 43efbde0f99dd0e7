/*
 * Runs one HTTP exchange off the main thread: after an optional sleep it asks the factory for the
 * request, sends a body from the provider for POST and PUT, parses a 200 response with the parser
 * and hands a non-null result to the callback on the main thread. Any exception, and any status
 * other than 200, yields null, so the callback is then not called.
 */
package net.telrero.tracking.sdk.request;

import android.os.AsyncTask;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.telrero.tracking.sdk.http.BodyProvider;
import net.telrero.tracking.sdk.http.HttpMethod;
import net.telrero.tracking.sdk.http.HttpRequest;
import net.telrero.tracking.sdk.http.RequestFactory;
import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.tracking.sdk.http.ResultCallback;
import net.telrero.util.AppUtils;

final class HttpTask extends AsyncTask<Void, Void, Object> {
    private RequestFactory requestFactory;
    private BodyProvider bodyProvider;
    private ResponseParser responseParser;
    private ResultCallback callback;
    private long delayMillis;


    HttpTask(BaseRequester requester, long delayMillis, RequestFactory requestFactory,
             BodyProvider bodyProvider, ResponseParser responseParser, ResultCallback callback) {
        this.delayMillis = delayMillis;
        this.requestFactory = requestFactory;
        this.bodyProvider = bodyProvider;
        this.responseParser = responseParser;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Void... voids) {
        return performRequest();
    }

    private Object performRequest() {
        Object result = null;
        HttpURLConnection connection = null;
        try {
            // Sleeping here blocks one of the manager's three pool threads for the whole delay,
            // e.g. 4000 ms for a session action.
            Thread.sleep(delayMillis);
            HttpRequest httpRequest = requestFactory.buildRequest();
            connection = (HttpURLConnection) new URL(httpRequest.getUrl()).openConnection();
            connection.setRequestMethod(httpRequest.method.name());

            byte[] bytes = new byte[0];
            // Headers must be set before connect(); the content type falls back to JSON when the
            // request names none.
            if (httpRequest.method == HttpMethod.POST || httpRequest.method == HttpMethod.PUT) {
                connection.setRequestProperty("Content-Type", httpRequest.contentType != null ? httpRequest.contentType : "application/json");
                connection.setRequestProperty("charset", "utf-8");
                bytes = bodyProvider.buildBody();
                // An empty body gets no Content-Length and, below, nothing is written, so the
                // request goes out without a body.
                if (bytes.length > 0) {
                    connection.setRequestProperty("Content-Length", Integer.toString(bytes.length));
                }
                connection.setDoOutput(true);
            }
            connection.setDoInput(true);
            connection.connect();

            switch (httpRequest.method) {
                case POST:
                case PUT:
                    if (bytes.length > 0) {
                        OutputStream os = connection.getOutputStream();
                        os.write(bytes);
                        os.close();
                    }
                    break;
            }

            // Only 200 counts; a 201 or 204 leaves result null.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = connection.getInputStream();
                // Without a parser the stream is closed and result stays null, so no callback
                // runs.
                if (responseParser != null) {
                    result = responseParser.parseResponse(is);
                } else {
                    AppUtils.closeQuietly(is);
                }
            }
        } catch (Exception e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // onPostExecute runs on the main thread, so the callbacks write preferences from there.
        if (callback != null && result != null) {
            callback.onResult(result);
        }
    }

}
