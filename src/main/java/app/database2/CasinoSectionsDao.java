package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by primary slot 10 of PrimaryDaoFactory with the shared database, which its callers run
 * their transactions on.
 */
public final class CasinoSectionsDao implements dao.PaymentCountDao {
    public final RoomDatabase database;

    public CasinoSectionsDao(RoomDatabase database) {
        this.database = database;
    }
}
