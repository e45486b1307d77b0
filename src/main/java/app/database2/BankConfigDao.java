/*
 * Holds a Room database handle, a Converters built with 0 and a MultiTableInsertAdapter given this
 * object and 8. The converter initializer and the __db assignment both run first, so the adapter
 * receives an object with both fields already set.
 */
package app.database2;

import androidx.room.RoomDatabase;

import app.database.Converters;
import app.flow.MultiTableInsertAdapter;

public final class BankConfigDao implements dao.SelectionDao2 {
    public final RoomDatabase __db;
    public final MultiTableInsertAdapter updater;
    public final Converters converter = new Converters(0);

    public BankConfigDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.updater = new MultiTableInsertAdapter(this, 8);
    }
}
