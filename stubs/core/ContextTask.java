// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/**
 * Measurement settings with the defaults this stand-in runs with: the health monitor's limit (ms),
 * the upload delay, the boot delay before trigger URIs are fetched (seconds), the trigger URI flag.
 */
public final class ContextTask {
    private ContextTask() {}

    public static final Setting healthMonitorSetting = new Setting(86400000L);
    public static final Setting uploadDelay = new Setting(0L);
    public static final Setting bootDelay = new Setting(0);
    public static final Setting triggerUrisFlag = new Setting(Boolean.FALSE);

    /** A setting with its default; get(override) gives the override when there is one. */
    public static final class Setting {
        public final Object defaultValue;

        public Setting(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
