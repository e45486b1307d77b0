package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;

/**
 * Room DAO of the game table; the factory builds it with the shared database, which its callers
 * run their transactions on. Its insert adapter is MultiTableInsertAdapter kind 22, which binds
 * GameModel.
 */
public final class GameDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public GameDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 22);
    }

    /** The database its queries run on (the same one as {@link #database}). */
    public RoomDatabase getDb() {
        return database;
    }
}
