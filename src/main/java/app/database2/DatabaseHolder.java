package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by primary slot 7 of PrimaryDaoFactory with the shared database, which its callers run
 * their transactions on.
 */
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
