package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;

/**
 * Room DAO of the virtual_games table; the factory builds it with the shared database, which its
 * callers run their transactions on. Its insertion adapter is EntityAdapter kind 24 (virtual_games).
 */
public final class VirtualGamesDao {
    public final RoomDatabase database;
    public final EntityAdapter insertion;
    public final Converters selectionConverter = new Converters(0);

    public VirtualGamesDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityAdapter(this, 24);
    }
}
