package app.evdenor;

import app.response.HttpResponse2;

/**
 * Receives the outcome of an HTTP request.
 */
public interface ResponseCallback
{
	void onFailure(HttpResponse2 response);

	void onSuccess(HttpResponse2 response);
}
