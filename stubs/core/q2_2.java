// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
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
