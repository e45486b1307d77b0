/*
 * Runs one SQLite statement against a connection passed to invoke, choosing it by kind and binding
 * the id and value fields. Kinds 0, 1 and the default update a flag column on event or league rows
 * and return Unit. Kind 2 returns the list of matching game ids. Each statement is closed in a
 * finally block, so it is released even when binding or stepping throws.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EventUpdateFunction implements Function1 {
    public final long id;
    // Selects which statement this function runs
    public final int kind;
    public final int value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Sets matchTrackerAvailable to value on the single event whose id matches; an
                // unknown id changes no row.
                SQLiteStatement _stmt = _connection.prepare("UPDATE event SET matchTrackerAvailable = ? WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.value);
                    _stmt.bindLong(2, this.id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Here id is bound as the sport id and value as the event type. Every event of
                // that type is rewritten: those whose sportId matches get 1 and all others get 0,
                // while events of other types are left alone. For example, with id 5 and value 2,
                // a type-2 event of sport 5 gets 1 and a type-2 event of sport 7 gets 0.
                SQLiteStatement _stmt = _connection.prepare("UPDATE event SET isOverlayVisible = case when sportId = ? then 1 else 0 end where type = ?");
                try {
                    _stmt.bindLong(1, this.id);
                    _stmt.bindLong(2, this.value);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // The query selects a single column, so the loop reads position 0. No matching
                // game yields an empty list, not null.
                SQLiteStatement _stmt = _connection.prepare("SELECT gameId FROM game where eventId = ? and templateId = ?");
                try {
                    _stmt.bindLong(1, this.id);
                    _stmt.bindLong(2, this.value);
                    ArrayList gameIds = new ArrayList();
                    while (_stmt.step()) {
                        gameIds.add(Long.valueOf(_stmt.getLong(0)));
                    }
                    return gameIds;
                } finally {
                    _stmt.close();
                }
            }
            // Kind 3 and every other value update isLoading on the league row with the given id.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                SQLiteStatement _stmt = _connection.prepare("UPDATE league SET isLoading = ? WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.value);
                    _stmt.bindLong(2, this.id);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
        }
    }

    public EventUpdateFunction(long id, int value, int kind) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    /**
     * Holds the same fields as the other constructor with the first two parameters swapped. The
     * parameter types, long versus int, decide which field receives which argument.
     */
    public EventUpdateFunction(int value, long id, int kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }
}
