package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the sport table; the factory builds it with the shared database, which its callers
 * run their transactions on.
 */
public final class SportDao {
    public final RoomDatabase database;

    public SportDao(RoomDatabase database) {
        this.database = database;
    }
}
