/*
 * Stores, reads and clears rows of the virtual_event table. Each public method wraps its SQL in a
 * lambda that DBUtil.performSuspending runs on the shared database. The reads pass (true, false),
 * for a read-only connection without a transaction. The writes pass (false, true), for a writable
 * connection inside a transaction. Both reads map the same six columns, in the same order, into a
 * VirtualEventModel and keep only events whose startTime is strictly after now.
 */
package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import be.evvaria.meridianbet.core.room.model.VirtualEventModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO of the virtual_event table; the factory builds it with the shared database, which its
 * callers run their transactions on. Its insertion adapter is EntityAdapter kind 23 (virtual_event).
 */
public final class VirtualEventDao {
    public final RoomDatabase database;
    /**
     * This is the adapter saveVirtualEvents inserts through. It is built with this DAO, so it can
     * reach the database set just before it.
     */
    public final EntityAdapter insertion;

    public VirtualEventDao(RoomDatabase database) {
        this.database = database;
        // This is set after database, so the adapter never sees this DAO without its database.
        this.insertion = new EntityAdapter(this, 23);
    }

    /** Stores [events] through the insertion adapter, replacing rows of the same id. */
    public final Object saveVirtualEvents(final List<VirtualEventModel> events, Continuation<? super Unit> $completion) {
        Function1<SQLiteConnection, Object> write = connection -> {
            // The whole list goes in through one insert call, inside the transaction that
            // performSuspending opens for this write.
            insertion.insert(connection, events);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, (Continuation) $completion);
    }

    /** The virtual events of [subtype] that start after [now], earliest first. */
    public final Object getSyncDataVirtualEventSubType(final String subtype, final long now, Continuation<? super List<VirtualEventModel>> $completion) {
        Function1<SQLiteConnection, Object> read = connection -> {
            // Because the comparison is strict, an event starting exactly at now is left out.
            SQLiteStatement statement = connection.prepare("SELECT * FROM virtual_event where subtype = ? and startTime > ? ORDER BY startTime");
            try {
                statement.bindText(1, subtype);
                statement.bindLong(2, now);
                // Column indexes are resolved once, before stepping, so every row reuses them.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int code = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int drawId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "drawId");
                int state = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int subtypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtype");
                int startTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                List<VirtualEventModel> events = new ArrayList<>();
                while (statement.step()) {
                    events.add(new VirtualEventModel(statement.getLong(id), statement.getText(code), statement.getText(drawId),
                            statement.getText(state), statement.getText(subtypeColumn), statement.getLong(startTime)));
                }
                // The result is empty when no stored event of that subtype starts later.
                return events;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(database, true, false, read, (Continuation) $completion);
    }

    /** Deletes every stored virtual event. */
    public final Object deleteAll(Continuation<? super Unit> $completion) {
        Function1<SQLiteConnection, Object> write = connection -> {
            // With no WHERE clause, every stored virtual event is removed.
            SQLiteStatement statement = connection.prepare("DELETE FROM virtual_event");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(database, false, true, write, (Continuation) $completion);
    }

    /** The virtual events of any of [subtypes] that start after [now], by subtype (horses before dogs), each earliest first (the subtypes bound as parameters). */
    public final Object getVirtualEvents(final long now, final List<String> subtypes, Continuation<? super List<VirtualEventModel>> $completion) {
        // One placeholder is added per subtype. For ["a", "b"] the text becomes "IN (?,?) and
        // startTime > ?", and now binds at position 3.
        StringBuilder sql = new StringBuilder("SELECT * FROM virtual_event where subtype IN (");
        for (int i = 0; i < subtypes.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        // Rows are sorted by subtype text in descending order, then by startTime ascending within
        // each subtype.
        sql.append(") and startTime > ? ORDER BY subtype desc, startTime");
        // The SQL is built once, outside the lambda, and the lambda captures it.
        final String query = sql.toString();
        Function1<SQLiteConnection, Object> read = connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                for (int i = 0; i < subtypes.size(); i++) {
                    statement.bindText(i + 1, subtypes.get(i));
                }
                // now always takes the placeholder after the last subtype, at subtypes.size() + 1.
                // With an empty list that is position 1.
                statement.bindLong(subtypes.size() + 1, now);
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int code = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                int drawId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "drawId");
                int state = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int subtypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtype");
                int startTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                List<VirtualEventModel> events = new ArrayList<>();
                while (statement.step()) {
                    events.add(new VirtualEventModel(statement.getLong(id), statement.getText(code), statement.getText(drawId),
                            statement.getText(state), statement.getText(subtypeColumn), statement.getLong(startTime)));
                }
                return events;
            } finally {
                statement.close();
            }
        };
        // Like the other read, this runs read-only and without a transaction.
        return DBUtil.performSuspending(database, true, false, read, (Continuation) $completion);
    }
}
