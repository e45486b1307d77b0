package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the virtual_event table; the factory builds it with the shared database, which its
 * callers run their transactions on. Its insertion adapter is EntityAdapter kind 23 (virtual_event).
 */
public final class VirtualEventDao {
    public final RoomDatabase database;
    public final EntityAdapter insertion;

    public VirtualEventDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityAdapter(this, 23);
    }
}
