package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

/**
 * Room DAO for the event table (factory slot 0 of the database); keeps the database handle and the
 * Converters instance its event queries read list columns with.
 */
public final class EventDatabase implements dao.AccountNavigationItemDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters(0);

    public EventDatabase(RoomDatabase database) {
        this.database = database;
    }
}
