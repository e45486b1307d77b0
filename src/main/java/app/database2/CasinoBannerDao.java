package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the initial_configuration table; the factory builds it with the shared database, which its
 * callers run their transactions on.
 */
public final class CasinoBannerDao {
    public final RoomDatabase database;

    public CasinoBannerDao(RoomDatabase database) {
        this.database = database;
    }
}
