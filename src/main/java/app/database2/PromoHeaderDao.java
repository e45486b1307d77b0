/*
 * Holds a Room database, a Converters instance and a GameQueryTask built from this DAO and 11,
 * which DatabaseActionFunction opcode 18 uses for list inserts.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

public final class PromoHeaderDao implements dao.PromoDao {
    public final Converters converters = new Converters(0);
    public final RoomDatabase database;
    public final GameQueryTask insertion;

    public PromoHeaderDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new GameQueryTask(this, 11);
    }

}
