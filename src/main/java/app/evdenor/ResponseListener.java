/*
 * Callback contract that receives a finished HTTP response through onError.
 */
package app.evdenor;

import app.response.HttpResponse2;

public interface ResponseListener {
    void onError(HttpResponse2 response);
}
