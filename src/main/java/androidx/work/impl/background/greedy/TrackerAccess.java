package androidx.work.impl.background.greedy;

import androidx.work.impl.Scheduler;

/** DelayedWorkTracker's log tag and immediate scheduler (package-private in WorkManager). */
public final class TrackerAccess {
    private TrackerAccess() {}

    public static final String TAG = DelayedWorkTracker.TAG;

    public static Scheduler immediateScheduler(DelayedWorkTracker tracker) {
        return tracker.mImmediateScheduler;
    }
}
