// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.util.Log;

/** The measurement runtime's log: m errors, o warnings, r verbose. */
public class s0_2 {
    public final LogChannel m = new LogChannel(Log.ERROR);
    public final LogChannel o = new LogChannel(Log.WARN);
    public final LogChannel r = new LogChannel(Log.VERBOSE);
}
