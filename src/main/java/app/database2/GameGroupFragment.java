package app.database2;

import androidx.room.RoomDatabase;

/**
 * Room DAO built by the fallback kind of PrimaryDaoFactory (slot 29) with the shared database, which its callers run
 * their transactions on.
 */
public final class GameGroupFragment {
    public final RoomDatabase database;

    public GameGroupFragment(RoomDatabase database) {
        this.database = database;
    }
}
