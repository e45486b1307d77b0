package work;

import androidx.room.RoomDatabase;

/** A DAO of the work database, holding the database its queries run on. */
public class WorkDao {
    public final RoomDatabase db;

    public WorkDao(RoomDatabase db) {
        this.db = db;
    }
}
