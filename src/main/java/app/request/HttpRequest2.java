package app.request;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import app.errors.RequestException;

/**
 * One HTTP request of the push library: url, type (GET = 1, POST = 2), headers, payload and the
 * caller's extra data, which comes back on the response.
 */
public final class HttpRequest2 {
    public final URL url;
    public int requestType;
    public String payload;
    public HashMap<String, String> headers;
    public String extraData;
    public int mode;

    /** Only http and https urls are taken. */
    public HttpRequest2(String url) {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new RequestException("Invalid url: " + url);
        }
        String protocol = this.url.getProtocol();
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            throw new RequestException("Invalid url: " + url);
        }
    }

    public void addHeader(String name, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(name, value);
    }
}
