/*
 * Holds the Room database and builds an EntityAdapter bound to itself with the value 2, together
 * with a Converters created with 0.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

public final class GameStore2 implements dao.InitialConfigurationDao {
    public final RoomDatabase database;
    public final EntityAdapter gameQuery;
    public final Converters selectionConverter = new Converters(0);

    public GameStore2(RoomDatabase database) {
        this.database = database;
        this.gameQuery = new EntityAdapter(this, 2);
    }

}
