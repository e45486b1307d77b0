// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.os.Handler;
import android.os.Looper;

/** The measurement worker: work posted to it runs in order on the main looper here. */
public class RemoveBoostContinuation extends Component {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RemoveBoostContinuation(Object owner) {
        super(owner);
        initialized = true;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
