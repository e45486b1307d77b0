package app.database2;

import androidx.room.RoomDatabase;

import app.flow.MultiTableInsertAdapter;

/**
 * Room DAO of the bank_account table; its insertion adapter is built with this DAO and kind 7
 * (the MultiTableInsertAdapter kind that binds BankAccountModel).
 */
public final class BankAccountDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertion;

    public BankAccountDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new MultiTableInsertAdapter(this, 7);
    }
}
