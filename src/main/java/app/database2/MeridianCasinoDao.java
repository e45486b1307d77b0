package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by primary slot 18 of PrimaryDaoFactory with the shared database, which its callers run
 * their transactions on.
 */
public final class MeridianCasinoDao {
    public final RoomDatabase database;

    public MeridianCasinoDao(RoomDatabase database) {
        this.database = database;
    }
}
