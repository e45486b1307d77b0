// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The session tracker of the measurement runtime: timer restarts the session timeout. */
public class BottomBarLiveContinuation extends Component {
    public final SessionTimer timer = new SessionTimer();

    public BottomBarLiveContinuation(Object owner) {
        super(owner);
    }

    /** When the current session started (ms); restart begins a new one now. */
    public static final class SessionTimer {
        public long startedAt;

        public void restart() {
            startedAt = System.currentTimeMillis();
        }
    }
}
