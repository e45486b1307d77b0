package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;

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

    /** The stored limit configuration (the row with id 1), or null when none is stored (DatabaseQuery case 8). */
    public final LimitConfigurationModel getLimitConfiguration() {
        return (LimitConfigurationModel) DBUtil.performBlocking(database, true, false, new DatabaseQuery(8));
    }

    /** Stores the limit configuration, replacing the stored one. */
    public final void insert(LimitConfigurationModel model) {
        DBUtil.performBlocking(database, false, true,
                (SQLiteConnection connection) -> insertionAdapter.insertAndReturnId(connection, model));
    }
}
