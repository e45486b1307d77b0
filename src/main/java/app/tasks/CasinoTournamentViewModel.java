/*
 * get reads the preference on its first call and returns the cached value after that; set writes
 * through and updates the cache, so later gets never read the preferences again.
 */
package app.tasks;

import android.content.SharedPreferences;

/** A long kept in shared preferences under one key, read once and cached (0 when unset). */
public class CasinoTournamentViewModel {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;
    private boolean loaded;
    private long value;

    public CasinoTournamentViewModel(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        if (!loaded) {
            loaded = true;
            // With no preferences, defaultValue stands in for the stored value.
            value = preferences == null ? defaultValue : preferences.getLong(key, defaultValue);
        }
        return value;
    }

    public void set(long newValue) {
        if (preferences != null) {
            // apply writes asynchronously; the cache already holds newValue for the next get.
            preferences.edit().putLong(key, newValue).apply();
        }
        value = newValue;
        loaded = true;
    }
}
