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
