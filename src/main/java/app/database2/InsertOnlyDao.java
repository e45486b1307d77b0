package app.database2;

import androidx.room.RoomDatabase;

/**
 * Holds a Room database and a GameQueryTask built with 12 as its insertion adapter, which
 * DatabaseActionFunction opcode 19 calls.
 */
public final class InsertOnlyDao implements dao.BetBoostDao {
    public final RoomDatabase database;
    public final GameQueryTask insertion;

    public InsertOnlyDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new GameQueryTask(12);
    }
}
