package app.errors;

/**
 * A push-library request that cannot be built (bad url, missing payload).
 */
public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
