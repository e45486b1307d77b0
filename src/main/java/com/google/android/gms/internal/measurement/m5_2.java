package com.google.android.gms.internal.measurement;

/**
 * Base of the app's repositories and use cases.
 */
public abstract class m5_2 {

    /** Logs a failed call under tag with the time it happened. */
    public static void z(String tag, String time, String message) {
        android.util.Log.e(tag, time + " " + message);
    }

    /** Trace point of the phone-number check's cellular-network timeout; its debug log writes nothing here. */
    public static void j() {
    }
}
