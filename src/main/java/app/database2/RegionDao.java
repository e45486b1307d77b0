package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the region table; the factory builds it with the shared database, which its callers
 * run their transactions on.
 */
public final class RegionDao {
    public final RoomDatabase database;

    public RegionDao(RoomDatabase database) {
        this.database = database;
    }
}
