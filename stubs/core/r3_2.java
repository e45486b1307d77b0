// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** One queued sgtm upload: d its row id, i the time it was queued (ms). */
public class r3_2 {
    public final long d;
    public final long i;

    public r3_2(long d, long i) {
        this.d = d;
        this.i = i;
    }
}
