// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The measurement network settings; P1 tells whether the device is online. */
public class w0_2 {
    public volatile boolean online = true;

    public boolean P1() {
        return online;
    }
}
