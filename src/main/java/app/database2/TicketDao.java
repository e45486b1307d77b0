/*
 * Holds a Room database handle, a Converters built with 0 and a GameQueryTask given this object
 * and 6. __db and converter are both set before the task is built.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

public final class TicketDao {
    public final RoomDatabase __db;
    public final GameQueryTask queryFunction;
    public final Converters converter = new Converters(0);

    public TicketDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.queryFunction = new GameQueryTask(this, 6);
    }
}
