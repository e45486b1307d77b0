package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

/**
 * Holds the database, the insertion adapter, and the converters instance for game rows.
 */
public final class GameDao2 {
    public final RoomDatabase database;
    public final EntityAdapter insertionAdapter;
    public final Converters converters = new Converters(0);

    public GameDao2(RoomDatabase __db) {
        this.database = __db;
        // The adapter is given this DAO, so it is created after the database field is set.
        this.insertionAdapter = new EntityAdapter(this, 1);
    }
}
