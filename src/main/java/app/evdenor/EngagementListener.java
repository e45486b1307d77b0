package app.evdenor;

import app.response.HttpResponse2;

/**
 * Listener of a request the library makes on a caller's behalf (the deep-link request, the badge
 * count, the rich-link handler): the response when it arrives, or the reason it failed.
 */
public interface EngagementListener {
    void onResponse(HttpResponse2 response);

    void onError(String reason);
}
