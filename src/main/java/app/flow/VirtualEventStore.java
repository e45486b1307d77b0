/*
 * Gives blocking access to virtual event data in the given Room database, with each call handing a
 * task to DBUtil.performBlocking.
 */
package app.flow;

import androidx.room.RoomDatabase;

import app.bindings.CodeChangeCallback;
import app.casino.tournament.NamedTask;

import androidx.room.util.DBUtil;

public final class VirtualEventStore {

    public final RoomDatabase database;
    public final MultiTableInsertAdapter helper;

    public VirtualEventStore(RoomDatabase db) {
        this.database = db;
        this.helper = new MultiTableInsertAdapter(1);
    }

    public final Long getFirstEventId(String str) {
        // Runs read-only and outside a transaction; the result is cast to Long and may be null.
        return (Long) DBUtil.performBlocking(this.database, true, false, new NamedTask(str, 5));
    }

    public final void saveEvents(androidx.work.impl.model.Preference events) {
        RoomDatabase roomDatabase = this.database;
        // Runs as a write inside a transaction, so the callback's work commits or rolls back as
        // one unit.
        DBUtil.performBlocking(roomDatabase, false, true, new CodeChangeCallback(10, this, events));
    }
}
