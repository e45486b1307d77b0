/*
 * Keeps the Room database it is given, plus an insertion adapter built at construction, to serve
 * as a limit configuration DAO.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class GameDatabaseAccess implements dao.LimitConfigurationDao {
    public final RoomDatabase database;
    public final EntityAdapter insertionAdapter;

    public GameDatabaseAccess(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityAdapter(14);
    }
}
