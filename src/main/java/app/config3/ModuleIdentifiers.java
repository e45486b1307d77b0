package app.config3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * A named store of the data collector's module values (a SharedPreferences file): the identifiers
 * a module registers, or which modules are ready. keys holds the names stored so far.
 */
public final class ModuleIdentifiers {
    public final SharedPreferences preferences;
    public final Set<String> keys = new HashSet<>();

    public ModuleIdentifiers(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.keys.addAll(preferences.getAll().keySet());
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
        keys.add(key);
    }

    public Object getValue(String key) {
        return preferences.getAll().get(key);
    }
}
