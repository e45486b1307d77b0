/*
 * Stores tracked events through EventDatabase and keeps the stored count at or below maxEvents.
 * Before each insert it deletes the oldest rows by createdTime, then notifies its observers with
 * the new event. maxEvents starts from MAX_PERSISTED_EVENTS and is refreshed by a ConfigObserver
 * with tag 0 whenever that key changes.
 */
package app.config3;

import android.content.Context;
import android.database.DatabaseUtils;
import android.util.Log;

import java.util.Observable;

public final class EventManager extends Observable {

    public final EventDatabase database;
    public int maxEvents;

    public EventManager(final Context context, final ConfigBase configBase) {
        database = new EventDatabase(context);
        maxEvents = OraConfigKey.MAX_PERSISTED_EVENTS.getIntValue();

        configBase.addObserver(new ConfigObserver(this, 0));
    }

    public final synchronized int countEvents() {
        return (int) DatabaseUtils.queryNumEntries(database.database, "events");
    }

    public final void track(final EventBuilder eventBuilder) {
        synchronized (this) {
            if (countEvents() >= maxEvents) {
                // Makes room for the new event. With 1000 stored and a cap of 1000, one row is
                // deleted; if the cap is lowered to 800, 201 are deleted and 800 remain after the
                // insert.
                final int databaseCount = countEvents() - maxEvents + 1;

                synchronized (this) {
                    try {
                        EventDatabase eventDatabase = this.database;
                        eventDatabase.database.execSQL("DELETE FROM events WHERE EventId IN (SELECT EventId FROM events ORDER BY createdTime LIMIT "
                                + (long) databaseCount + ");");
                    } catch (final RuntimeException e) {
                        Log.e("ORAEventManager", "RuntimeException while trimming event store to: ", e);
                    }
                }
            }

            database.insertEvent(eventBuilder);
            // Observers are notified inside the same lock, after the row is written.
            setChanged();
            notifyObservers(eventBuilder);
            clearChanged();
        }
    }
}
