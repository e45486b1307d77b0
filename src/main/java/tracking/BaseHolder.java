package tracking;

import app.config3.ConfigStore;
import app.config3.EventBuilder;

/**
 * Check made on an ORA event before it is handed to the collector (TaskRunnable kind 20): the
 * event must have been built; holds the collector's configuration once it is built.
 */
public final class BaseHolder {
    /** The collector's configuration, set when the collector is built (OraDataCollector(Context)). */
    public static ConfigStore configuration;

    private BaseHolder() {
    }

    public static void checkEvent(EventBuilder event) {
        if (event == null) {
            throw new NullPointerException("event == null");
        }
    }
}
