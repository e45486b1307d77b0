package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the initial_configuration table; the factory builds it with the shared database, which its
 * callers run their transactions on. ConfigurationLoader writes the initial configuration through
 * its insertion adapter (DatabaseActionFunction opcode 5).
 */
public final class CasinoBannerDao {
    public final RoomDatabase database;
    public final InitialConfigurationInsertAdapter insertion = new InitialConfigurationInsertAdapter();

    public CasinoBannerDao(RoomDatabase database) {
        this.database = database;
    }
}
