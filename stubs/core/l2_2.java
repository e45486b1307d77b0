// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The sgtm uploader, a component of the runtime e; v1 checks it is used on the worker. */
public class l2_2 {
    public final Object e;

    public l2_2(Object e) {
        this.e = e;
    }

    public void v1() {
        j1_2.g(e);
    }
}
