package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

/**
 * The MultiTableInsertAdapter is built with this DAO and kind 14. The converters are reused by the
 * casino promotion query.
 */
public final class CasinoDao {
    public final Converters converters = new Converters(0);
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public CasinoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 14);
    }
}
