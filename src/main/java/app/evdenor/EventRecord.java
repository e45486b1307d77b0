package app.evdenor;

/**
 * One stored in-app event action: the event name it fires on, the window it may fire in
 * (start and end timestamps as the library writes them), the URI it opens and the notification it
 * came with. EventTracker keeps one per event name in its preference store.
 */
public final class EventRecord {
    /** Which kind of record this is (callers pass their own code). */
    public final int kind;
    public final boolean fired;
    public String name;
    public String startTimestamp;
    public String endTimestamp;
    public String actionUri;
    public Object notificationId;

    public EventRecord(int kind, boolean fired) {
        this.kind = kind;
        this.fired = fired;
    }

    @Override
    public String toString() {
        return "EventRecord(name=" + name + ", start=" + startTimestamp + ", end=" + endTimestamp
                + ", actionUri=" + actionUri + ")";
    }
}
