/*
 * Keeps a Room database, an EntityAdapter built for this instance with the value 15, and a
 * Converters instance created with 0.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

public final class GameStoreSecondary implements dao.RegisterConfigurationDao {
    public final RoomDatabase database;
    public final EntityAdapter gameQuery;
    public final Converters selectionConverter = new Converters(0);

    public GameStoreSecondary(RoomDatabase database) {
        this.database = database;
        this.gameQuery = new EntityAdapter(this, 15);
    }

}
