// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** A call into the measurement service; logger is the service's property store. */
public class BottomBarCallback {
    public final Logger2 logger;

    public BottomBarCallback(Logger2 logger) {
        this.logger = logger;
    }
}
