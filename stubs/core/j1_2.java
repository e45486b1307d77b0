// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The measurement runtime as its components reach it: i its log, j() its storage client. */
public class j1_2 {
    public final s0_2 i = new s0_2();
    public final e3_2 storage;

    public j1_2(String appId) {
        this.storage = new e3_2(appId);
    }

    /** A component is used only once it was created. */
    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public e3_2 j() {
        return storage;
    }
}
