package app.evdenor;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m4_2;

import org.json.JSONObject;

/**
 * Shared helpers of the push library.
 */
public final class PushUtils {
    private PushUtils() {
    }

    /** The string under key, or fallback when the object is null, lacks it or holds null. */
    public static String optString(JSONObject object, String key, String fallback) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return fallback;
        }
        return object.optString(key, fallback);
    }

    /** Logs the intent's action and extras. */
    public static void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        m4_2.w(2, "Intent action: ", intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                m4_2.w(2, "  ", key, " = ", extras.get(key));
            }
        }
    }
}
