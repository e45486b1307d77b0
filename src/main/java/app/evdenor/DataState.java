package app.evdenor;

/**
 * The app's current state for the push SDK's in-app messages: its value is 1 while an activity is
 * started or resumed (the app is in the foreground), else 0, as the SDK's lifecycle tracker last
 * saw it. InAppRequestHandler tracks explicit app-open events only in the foreground.
 */
public final class DataState {
    public static final DataState current = new DataState();

    /** The same state, under the name the SDK's delayed in-app message task (BackgroundTask) reads. */
    public static final DataState instance = current;

    public Integer getValue() {
        LifecycleState state = ActivityLifecycleTracker.instance.state;
        return state == LifecycleState.STARTED || state == LifecycleState.RESUMED ? 1 : 0;
    }

    /** Same as getValue(): 1 in the foreground, else 0. */
    public Integer getState() {
        return getValue();
    }
}
