package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO handed to the casino repository with the shared database, which its callers run
 * their transactions on.
 */
public final class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }
}
