package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the virtual_event table; the factory builds it with the shared database, which its
 * callers run their transactions on.
 */
public final class VirtualEventDao {
    public final RoomDatabase database;

    public VirtualEventDao(RoomDatabase database) {
        this.database = database;
    }
}
