/*
 * Opens the request's URL, sends its headers and any POST body, records the status and the decoded
 * body in a fresh HttpResponse2, disconnects, then gives that response to the handler and returns
 * it, so callers can run it directly or through an executor.
 */
package app.config3;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;

import app.handler.HttpTaskResponseHandler;
import app.request.HttpRequest2;
import app.response.HttpResponse2;

/**
 * Runs one push-library request over HttpURLConnection and passes the response (status, body,
 * the request's extra data) to its handler; a failed connection gives status -1.
 */
public final class RequestTask implements Callable<HttpResponse2> {
    public final HttpRequest2 request;
    public final HttpTaskResponseHandler handler;

    public RequestTask(HttpRequest2 request, HttpTaskResponseHandler handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public HttpResponse2 call() {
        // Built before connecting so extraData is carried even when the request fails.
        HttpResponse2 response = new HttpResponse2(4);
        response.extraData = request.extraData;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) request.url.openConnection();
            // Only requestType 2 sends POST; every other value sends GET.
            connection.setRequestMethod(request.requestType == 2 ? "POST" : "GET");
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // setDoOutput must come before getOutputStream, and a POST with a null payload sends
            // no body.
            if (request.requestType == 2 && request.payload != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.payload.getBytes(StandardCharsets.UTF_8));
                }
            }
            response.statusCode = connection.getResponseCode();
            // At 400 and above the body comes from the error stream, which can be null, leaving
            // body null.
            InputStream in = response.statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            response.body = in != null ? read(in) : null;
        } catch (IOException e) {
            Log.v("ORAHTTPManager", "request failed: " + e.getMessage());
            // Also replaces a status already read when reading the body fails.
            response.statusCode = -1;
            response.body = e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Runs after disconnect, on the calling thread, for failures too.
        if (handler != null) {
            handler.onResponse(response);
        }
        return response;
    }

    private static String read(InputStream in) throws IOException {
        // The whole body is collected before decoding, so a UTF-8 character split across two
        // 4096-byte chunks still decodes correctly.
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
