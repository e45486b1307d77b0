/*
 * Function run on a SQLite connection for an EventStore. Variant 0 inserts the items through
 * repo.insertAction and returns the ids list. Any other variant inserts them through
 * repo.deleteAction and returns Unit. The list is passed on as a raw Collection or Iterable.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TicketInsertFunction implements Function1 {
    // 0 inserts and returns the new ids, anything else inserts without ids.
    public final int variant;
    public final EventStore repo;
    public final List items;

    public TicketInsertFunction(EventStore repo, List items, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (variant) {
            case 0:
                return this.repo.insertAction.insertAndReturnIdsList(connection, (Collection) this.items);
            default:
                this.repo.deleteAction.insert(connection, (Iterable) this.items);
                return kotlin.Unit.INSTANCE;
        }
    }
}
