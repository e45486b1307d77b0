package eventstore;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreAccess;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/** The transport runtime's event store (datatransport SQLiteEventStore) as its scheduler reads it. */
public class SqliteEventStore {
    public final SQLiteEventStore store;

    public SqliteEventStore(SQLiteEventStore store) {
        this.store = store;
    }

    public SQLiteDatabase getDatabase() {
        return EventStoreAccess.database(store);
    }
}
