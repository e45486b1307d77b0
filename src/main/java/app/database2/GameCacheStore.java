package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;
import app.flow.MultiTableInsertAdapter;

/**
 * Holds the database, a selection Converters instance and a MultiTableInsertAdapter built with
 * selector 13 that refers back to this store.
 */
public final class GameCacheStore implements dao.CasinoPromotionProgressDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter gameQuery;
    public final Converters selectionConverter = new Converters(0);

    public GameCacheStore(RoomDatabase database) {
        this.database = database;
        this.gameQuery = new MultiTableInsertAdapter(this, 13);
    }
}
