package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Base of the app's handlers and use cases; also carries the shared log call w(level, parts...).
 */
public abstract class m4_2 {

    /** Logs the parts, joined, at the android.util.Log priority level. */
    public static void w(int level, Object... messages) {
        StringBuilder sb = new StringBuilder();
        for (Object message : messages) {
            sb.append(message);
        }
        Log.println(level, "Meridian", sb.toString());
    }
}
