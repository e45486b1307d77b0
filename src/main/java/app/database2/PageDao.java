/*
 * Holds the database together with two EntityAdapters, built with 17 and 18, and a DeleteAdapter
 * built with 2. InsertIdsFunction chooses between insertAdapter and updateAdapter, and getDatabase
 * exposes the database through the translation DAO interface.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class PageDao implements dao.TranslationDao {
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;
    public final DeleteAdapter deleteAdapter;

    public PageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(17);
        this.updateAdapter = new EntityAdapter(18);
        new DeleteAdapter(1);
        this.deleteAdapter = new DeleteAdapter(2);
    }

    /** The database, as the translations' DAO type hands it out. */
    @Override
    public RoomDatabase getDatabase() {
        return database;
    }
}
