// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.CasinoTournamentViewModel;

/**
 * The measurement prefs ("com.google.android.gms.measurement.prefs"): consent, DMA consent, first
 * open time, session id and the strings kept for the instance id, the rollouts and the device
 * info.
 */
public class BatchWriterContinuation extends Component {
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public Object healthMonitor;
    public final StringPref appInstanceId = new StringPref(this, "app_instance_id");
    public final StringPref rolloutState = new StringPref(this, "rollout_state");
    public final StringPref trackedValue = new StringPref(this, "device_info");
    public CasinoTournamentViewModel firstOpenTime;
    public CasinoTournamentViewModel sessionId;
    public CasinoTournamentViewModel lastActivity;
    public final DefaultParameters defaultParameters = new DefaultParameters();
    public final AtomicBoolean openedFlag = new AtomicBoolean();

    public BatchWriterContinuation(Object owner) {
        super(owner);
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = runtime().context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        if (firstOpenTime == null) {
            firstOpenTime = new CasinoTournamentViewModel(preferences, "first_open_time", 0L);
            sessionId = new CasinoTournamentViewModel(preferences, "session_id", 0L);
            lastActivity = new CasinoTournamentViewModel(preferences, "last_pause_time", 0L);
        }
        return preferences;
    }

    public SharedPreferences getDefaultPreferences() {
        Context context = runtime().context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The stored consent ("consent_settings" with its "consent_source", 100 when none). */
    public ConsentSettings getConsentSettings() {
        SharedPreferences prefs = getPreferences();
        DmaConsent stored = DmaConsent.parse(prefs.getString("consent_settings", null));
        return new ConsentSettings(stored.statuses, prefs.getInt("consent_source", 100));
    }

    public boolean isSessionTimedOut(long now) {
        getPreferences();
        return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The default event parameters kept in prefs. */
    public static final class DefaultParameters {
        private Bundle bundle = new Bundle();

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle == null ? new Bundle() : bundle;
        }
    }
}
