package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO handed to the casino repository with the shared database, which its callers run
 * their transactions on.
 */
public final class OddDao {
    public final RoomDatabase database;

    public OddDao(RoomDatabase database) {
        this.database = database;
    }
}
