/*
 * Holds a Room database, a Converters instance and a MultiTableInsertAdapter built from this DAO
 * and 21. DatabaseActionFunction opcode 0 inserts lists through that adapter.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;
import app.flow.MultiTableInsertAdapter;

public final class EntityListDao implements dao.VirtualRacingResultsDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertion;
    public final Converters converters = new Converters(0);

    public EntityListDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new MultiTableInsertAdapter(this, 21);
    }
}
