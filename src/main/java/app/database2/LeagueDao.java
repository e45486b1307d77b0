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
}
