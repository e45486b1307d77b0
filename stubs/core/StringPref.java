// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.SharedPreferences;

/**
 * A string kept in the measurement prefs under one key, read once and cached: t() reads it (null
 * when unset), u(value) writes it (null removes it).
 */
public class StringPref {
    public final BatchWriterContinuation prefs;
    public final String key;
    private boolean loaded;
    private String value;

    public StringPref(BatchWriterContinuation prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String t() {
        if (!loaded) {
            loaded = true;
            value = prefs.getPreferences().getString(key, null);
        }
        return value;
    }

    public void u(String newValue) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        if (newValue == null) {
            editor.remove(key);
        } else {
            editor.putString(key, newValue);
        }
        editor.apply();
        value = newValue;
        loaded = true;
    }
}
