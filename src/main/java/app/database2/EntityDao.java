/*
 * Holds a Room database and a GameQueryTask built with 13 as its insertion adapter, which
 * DatabaseActionFunction opcode 20 calls.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class EntityDao implements dao.OracleTicketAnalyticsDao {
    public final RoomDatabase database;
    public final GameQueryTask insertion;

    public EntityDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new GameQueryTask(13);
    }
}
