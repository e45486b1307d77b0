package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

/**
 * Room DAO of the casino_sections_games table; the factory builds it with the shared database,
 * which its callers run their transactions on. Its insert adapter is MultiTableInsertAdapter kind
 * 17.
 */
public final class CasinoSectionGamesDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;
    public final Converters selectionConverter = new Converters(0);

    public CasinoSectionGamesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 17);
    }
}
