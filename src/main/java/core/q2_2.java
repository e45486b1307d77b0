package core;

/** Status of a queued sgtm upload row; d is the code stored in the row. */
public enum q2_2 {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int d;

    q2_2(int d) {
        this.d = d;
    }
}
