package app.config3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The ORA collector's activity lifecycle tracker (OraDataCollector.getTracker registers it with the
 * application): it counts started activities, and while active, when the last one stops (the app
 * goes to the background) the stored events are sent if FLUSH_EVENTS_IN_APP_BACKGROUND is on.
 */
public final class BraraTroViewHolder implements Application.ActivityLifecycleCallbacks {
    public static BraraTroViewHolder instance;
    public boolean active;
    public int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (active && startedActivities == 0 && OraConfigKey.FLUSH_EVENTS_IN_APP_BACKGROUND.getBoolValue()) {
            ((EventSender) OraDataCollector.getInstance().eventSender).send(-1, true, true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
