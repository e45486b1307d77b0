package app.database2;

import androidx.room.RoomDatabase;

/**
 * DAO of the my_account table: holds the database with an EntityAdapter built with kind 4, which
 * inserts MyAccountModel rows.
 */
public final class RoomDaoCacheFour {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public RoomDaoCacheFour(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityAdapter(4);
    }
}
