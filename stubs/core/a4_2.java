// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** One batch of the upload queue; a is its row id. */
public class a4_2 {
    public final long a;

    public a4_2(long a) {
        this.a = a;
    }
}
