package w7;

import android.content.Context;

import app.config3.EventBuilder;

import java.util.TreeMap;

/** Events read back from the ORA event store, keyed by their row id in ascending order. */
public final class EventMap {
    public final Context context;
    public final TreeMap<Long, EventBuilder> events = new TreeMap<>();

    public EventMap(Context context) {
        this.context = context;
    }
}
