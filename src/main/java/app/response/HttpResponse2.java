package app.response;

/**
 * Outcome of one HTTP request of the push library: status code, body, and the caller's extra data.
 */
public final class HttpResponse2 {
    /** Which kind of response this is (callers pass their own code). */
    public final int type;
    public int statusCode;
    public Object body;
    public Object extraData;
    /** The tag a handler gives a response it builds itself (cleared when none applies). */
    public Object requestTag;

    public HttpResponse2(int type) {
        this.type = type;
    }
}
