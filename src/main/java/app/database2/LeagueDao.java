package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;

/**
 * Room DAO of the league table; the factory builds it with the shared database, which its callers
 * run their transactions on. Its insert adapter is MultiTableInsertAdapter kind 28, which binds
 * LeagueModel.
 */
public final class LeagueDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public LeagueDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 28);
    }

    /** Stores [leagues], replacing the stored rows with the same id, region and sport, in one transaction. */
    public final void insertAll(java.util.List<be.evvaria.meridianbet.core.room.model.LeagueModel> leagues) {
        androidx.room.util.DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, leagues);
            return kotlin.Unit.INSTANCE;
        });
    }
}
