package app.evdenor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the application's activities: when the app comes to the foreground (its first activity
 * starts), the explicit app-open event is tracked, which the message center, in-app and config
 * listeners react to.
 */
public final class ApplicationObserver implements Application.ActivityLifecycleCallbacks {
    public static final ApplicationObserver instance = new ApplicationObserver();
    public Application application;
    public int startedActivities;

    public final synchronized void attach(Application application) {
        if (this.application == null) {
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            EvdeNorManager.getInstance(application).trackEvent("$ExplicitAppOpen");
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
