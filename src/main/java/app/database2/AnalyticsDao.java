package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;

/**
 * Room DAO of the analytics_cache table; the factory builds it with the shared database, which its
 * callers run their transactions on. Its insert adapter is MultiTableInsertAdapter kind 6, which
 * binds AnalyticsModel.
 */
public final class AnalyticsDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public AnalyticsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 6);
    }
}
