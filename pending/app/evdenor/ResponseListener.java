package app.evdenor;

import http.HttpResponse2;

/**
 * Receives a failed HTTP response.
 */
public interface ResponseListener {
    void onError(HttpResponse2 response);
}
