package monitor;

/**
 * Counts events in a window kept in prefs (store) under its start, count and value keys; the
 * window lasts limit ms.
 */
public class HealthMonitor {
    public Object store;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long limit;
}
