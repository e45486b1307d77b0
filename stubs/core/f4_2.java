// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The app metadata a storage write is made for: app id and whether it was read for a write. */
public class f4_2 {
    public final String appId;
    public final boolean forWrite;

    public f4_2(String appId, boolean forWrite) {
        this.appId = appId;
        this.forWrite = forWrite;
    }
}
