package app.evdenor;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * The push library's key-value store over one SharedPreferences file.
 */
public final class PrefStore {
    public final SharedPreferences sharedPreferences;
    /** The same store; some callers read it under this name. */
    public final SharedPreferences preferences;
    /** One editor of the store, for callers that put several values and commit once. */
    public final SharedPreferences.Editor editor;

    public PrefStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("evdenor_preferences", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
        this.editor = this.sharedPreferences.edit();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public boolean putString(String key, String value) {
        return sharedPreferences.edit().putString(key, value).commit();
    }

    /** The stored int, 0 when absent. */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public boolean putInt(int value, String key) {
        return sharedPreferences.edit().putInt(key, value).commit();
    }

    /** Same as putInt(value, key). */
    public boolean setInt(int value, String key) {
        return putInt(value, key);
    }

    public boolean putLong(String key, long value) {
        return sharedPreferences.edit().putLong(key, value).commit();
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public boolean remove(String key) {
        return sharedPreferences.edit().remove(key).commit();
    }

    /** The crash trace files (".piotrace") waiting in the app's files directory; null without a context. */
    public static String[] getTraceFiles(WeakReference<Context> contextRef) {
        Context context = contextRef != null ? contextRef.get() : null;
        if (context == null) {
            return null;
        }
        return context.getFilesDir().list((dir, name) -> name.endsWith(".piotrace"));
    }
}
