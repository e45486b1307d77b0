/*
 * Keeps the state most recently reported by any activity in a volatile field. A count of started
 * activities ensures that STOPPED is only recorded once the last started activity stops, so one
 * activity stopping while another is still started does not mark the app stopped.
 */
package app.evdenor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Process-wide activity lifecycle callbacks for the push SDK: keeps the lifecycle state of the
 * activity last reported. EvdeNorManager registers it once and sets registered under its lock.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    public boolean registered;
    public volatile LifecycleState state;
    /**
     * Activities started and not yet stopped. It is decremented only while positive, so an
     * unmatched stop cannot make it negative.
     */
    private int startedCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        state = LifecycleState.CREATED;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedCount++;
        state = LifecycleState.STARTED;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        state = LifecycleState.RESUMED;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        state = LifecycleState.PAUSED;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        // For example, with two activities started, one stop leaves the count at 1 and the state
        // unchanged. The second stop brings it to 0 and records STOPPED.
        if (startedCount == 0) {
            state = LifecycleState.STOPPED;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
