package app.handler;

import app.evdenor.ResponseListener;
import app.response.HttpResponse2;

/**
 * Hands the response of a finished request task to the manager that sent it. onError is
 * ResponseListener's one entry point for every response: each manager tells a success from a
 * failure by its status code.
 */
public final class HttpTaskResponseHandler {
    public final ResponseListener listener;
    public final int kind;

    public HttpTaskResponseHandler(ResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onResponse(HttpResponse2 response) {
        listener.onError(response);
    }
}
