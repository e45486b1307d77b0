/*
 * Function run on a SQLite connection that inserts the held items through one of PageDao's two
 * EntityAdapters and returns the ids list produced by insertAndReturnIdsList. The argument is
 * cast, so this object must receive a SQLiteConnection, and the items are passed as a raw
 * Collection.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsertIdsFunction implements Function1 {
    // 0 inserts through the update adapter, anything else through the insert adapter.
    public final int variant;
    public final PageDao providerDao;
    public final List items;

    public InsertIdsFunction(PageDao providerDao, List items, int variant) {
        this.variant = variant;
        this.providerDao = providerDao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (variant) {
            case 0:
                return this.providerDao.updateAdapter.insertAndReturnIdsList(connection, (Collection) this.items);
            default:
                return this.providerDao.insertAdapter.insertAndReturnIdsList(connection, (Collection) this.items);
        }
    }
}
