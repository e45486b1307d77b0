package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO that ConfigurationLoader writes the top navigation tab items through (opcode 27); the
 * factory builds it with the shared database, which its callers run their transactions on. Its
 * insertion adapter is EntityAdapter kind 21 (top_navigation_tab_item).
 */
public final class EventFeaturedDao {
    public final RoomDatabase database;
    public final EntityAdapter insertion;

    public EventFeaturedDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityAdapter(this, 21);
    }
}
