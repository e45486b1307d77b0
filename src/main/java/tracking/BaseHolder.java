package tracking;

import app.config3.EventBuilder;

/**
 * Check made on an ORA event before it is handed to the collector (TaskRunnable kind 20): the
 * event must have been built.
 */
public final class BaseHolder {
    private BaseHolder() {
    }

    public static void checkEvent(EventBuilder event) {
        if (event == null) {
            throw new NullPointerException("event == null");
        }
    }
}
