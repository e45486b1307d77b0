package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the ticket and ticket_item tables; the factory builds it with the shared database, which its
 * callers run their transactions on.
 */
public final class TicketItemDao {
    public final RoomDatabase database;

    public TicketItemDao(RoomDatabase database) {
        this.database = database;
    }
}
