package app.evdenor;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push SDK's event store: each tracked event is kept in the events table until the batch
 * sender has sent it, and every registered listener is told of it.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();
    public Context context;
    public PrefStore prefs;
    public final CopyOnWriteArrayList<EventListener2> listeners = new CopyOnWriteArrayList<>();

    public final void init(Context context) {
        this.context = context;
        this.prefs = new PrefStore(context);
    }

    public final void addListener(EventListener2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Stores the event, then hands it to the listeners. The row columns follow the batch JSON:
     * extraData is the event time and timestamp the session id.
     */
    public final void addEvent(AnalyticsEvent event) {
        ContentValues values = new ContentValues();
        values.put("eventID", event.engagementId);
        values.put("eventName", event.requestId);
        values.put("extra", event.notificationType);
        values.put("sessionID", event.timestamp);
        values.put("timestamp", event.extraData);
        if (!EvdeNorDatabaseHelper.getInstance(context).insertRecord("events", values)) {
            m4_2.w(2, "PIOEM aE Unable to store event: " + event);
        }
        for (EventListener2 listener : listeners) {
            listener.onEvent(event);
        }
    }

    /**
     * Rows of the events table back as events; a null list gives an empty one.
     */
    public static ArrayList<AnalyticsEvent> toEvents(List rows) {
        ArrayList<AnalyticsEvent> events = new ArrayList<>();
        if (rows == null) {
            return events;
        }
        for (Object row : rows) {
            ContentValues values = (ContentValues) row;
            AnalyticsEvent event = new AnalyticsEvent();
            event.engagementId = values.getAsString("eventID");
            event.requestId = values.getAsString("eventName");
            event.notificationType = values.getAsString("extra");
            event.timestamp = values.getAsString("sessionID");
            event.extraData = values.getAsString("timestamp");
            events.add(event);
        }
        return events;
    }

    public final ArrayList<AnalyticsEvent> getBatchEvents(EventBatch batch) {
        String[] eventRange = new String[]{batch.startEventId, batch.endEventId};
        return toEvents(EvdeNorDatabaseHelper.getInstance(context).getEventsInRange(eventRange));
    }

    /**
     * Removes the batch row and the events it carried; true when the batch row was removed.
     */
    public final boolean deleteBatch(EventBatch batch) {
        EvdeNorDatabaseHelper db = EvdeNorDatabaseHelper.getInstance(context);
        boolean deleted = db.deleteBatch(batch.batchId);
        if (batch.events != null && !batch.events.isEmpty()) {
            String[] eventIds = new String[batch.events.size()];
            for (int i = 0; i < eventIds.length; i++) {
                eventIds[i] = batch.events.get(i).engagementId;
            }
            db.deleteByIds("events", "eventID", eventIds);
        }
        return deleted;
    }
}
