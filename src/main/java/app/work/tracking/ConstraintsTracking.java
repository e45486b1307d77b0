package app.work.tracking;

import androidx.work.Logger;

/**
 * The log tag of the constraints tracker (the one WorkConstraintsTracker logs under; the library keeps
 * its own TAG private, so the same prefixed tag is built here).
 */
public final class ConstraintsTracking {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintsTracking() {
    }
}
