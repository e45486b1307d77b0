// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.os.Handler;
import android.os.Looper;

/**
 * Work the measurement API runs after a delay (kind 0 fetch trigger URIs, 2 re-read TCF consent);
 * scheduling again replaces the pending run.
 */
public class DelayedTask extends ScheduledTask {
    public final BannerViewModel api;
    public final MeasurementRuntime runtime;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runner = this::runIfScheduled;

    public DelayedTask(BannerViewModel api, MeasurementRuntime runtime, int kind) {
        this.api = api;
        this.runtime = runtime;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(runner);
        scheduledAt = System.currentTimeMillis() + Math.max(0L, delayMillis);
        handler.postDelayed(runner, Math.max(0L, delayMillis));
    }

    private void runIfScheduled() {
        if (scheduledAt != 0L) {
            scheduledAt = 0L;
            execute();
        }
    }

    @Override
    public void execute() {
        if (kind == 2) {
            api.updateTcfConsent();
        }
    }
}
