package runtime;

import snapshots.StateSnapshot;

/**
 * The state runtime as the current thread sees it: the snapshot it reads from (the global one
 * unless the thread entered another). defaultValue marks a state not yet given a value.
 */
public final class RuntimeState {
    public static final Object defaultValue = new Object();
    private static final RuntimeState GLOBAL = new RuntimeState(new StateSnapshot(0, null));
    private static final ThreadLocal<RuntimeState> CURRENT = new ThreadLocal<>();

    public final StateSnapshot snapshot;

    public RuntimeState(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static RuntimeState current() {
        RuntimeState state = CURRENT.get();
        return state != null ? state : GLOBAL;
    }

    /** Makes state the current thread's; null returns the thread to the global snapshot. */
    public static void enter(RuntimeState state) {
        CURRENT.set(state);
    }
}
