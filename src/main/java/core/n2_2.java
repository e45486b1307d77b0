package core;

/** Told the outcome of one sgtm upload: HTTP status, the failure if any, and the response body. */
public interface n2_2 {
    void b(int statusCode, Throwable error, byte[] body);
}
