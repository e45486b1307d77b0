/*
 * Runs one of five fixed SQL statements on the SQLite connection passed to invoke, using the
 * single stored long and string as bind values. The selector set at construction picks the
 * statement: 0 and 1 update a workspec row, 2 marks a notification row as shown in a popup, 3
 * lists later virtual events of a subtype, and any other value looks up one such event id. Every
 * branch closes its prepared statement in a finally block, even when binding or stepping throws.
 */
package app.flow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SqlStatementTask implements Function1 {
    public final int switchIndex;
    public final long longValue;
    public final String stringValue;

    /**
     * This form fixes the selector to 4, which falls to the default branch and returns the first
     * matching event id or null.
     */
    public SqlStatementTask(String str, long j4) {
        this.switchIndex = 4;
        this.stringValue = str;
        this.longValue = j4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                long longValue = this.longValue;
                String stringValue = this.stringValue;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Parameter 1 takes the long as the new timestamp and parameter 2 the string as
                // the row id.
                SQLiteStatement prepare0 = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                int changedRows;
                try {
                    prepare0.bindLong(1, longValue);
                    prepare0.bindText(2, stringValue);
                    prepare0.step();
                    // Counted on the same connection right after the step and before close, then
                    // boxed as the Integer result; cases 1 and 2 return Unit instead.
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    prepare0.close();
                }
                return Integer.valueOf(changedRows);
            case 1:
                long longValue1 = this.longValue;
                String stringValue1 = this.stringValue;
                SQLiteStatement prepare1 = ((SQLiteConnection) obj).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    prepare1.bindLong(1, longValue1);
                    prepare1.bindText(2, stringValue1);
                    prepare1.step();
                } finally {
                    prepare1.close();
                }
                return Unit.INSTANCE;
            case 2:
                long longValue2 = this.longValue;
                String stringValue2 = this.stringValue;
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("UPDATE notification SET isAlreadyShownInPopup = 1, showingInPopupTime = ? where id  = ?");
                try {
                    prepare2.bindLong(1, longValue2);
                    prepare2.bindText(2, stringValue2);
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                return Unit.INSTANCE;
            case 3:
                long longValue3 = this.longValue;
                String stringValue3 = this.stringValue;
                // Keeps rows whose startTime is strictly greater than the long and whose subtype
                // equals the string, earliest start first.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM virtual_event where startTime > ? and subtype = ? ORDER BY startTime asc");
                ArrayList<VirtualEventModel> events;
                try {
                    prepare3.bindLong(1, longValue3);
                    prepare3.bindText(2, stringValue3);
                    // Column positions are looked up by name once, before the loop, because SELECT
                    // * fixes no column order.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "id");
                    int codeIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "code");
                    int drawIdIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "drawId");
                    int stateIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "state");
                    int subtypeIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "subtype");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "startTime");
                    events = new ArrayList<>();
                    // Each step that yields a row adds one VirtualEventModel; with no matching
                    // rows the result is an empty list, not null.
                    while (prepare3.step()) {
                        long id = prepare3.getLong(idIndex);
                        String code = prepare3.getText(codeIndex);
                        String drawId = prepare3.getText(drawIdIndex);
                        String state = prepare3.getText(stateIndex);
                        String subtype = prepare3.getText(subtypeIndex);
                        long startTime = prepare3.getLong(startTimeIndex);
                        events.add(new VirtualEventModel(id, code, drawId, state, subtype, startTime));
                    }
                } finally {
                    prepare3.close();
                }
                return events;
            default:
                String stringValue4 = this.stringValue;
                long longValue4 = this.longValue;
                // Bind order is reversed from the other cases: the string is parameter 1 and the
                // long parameter 2, matching this query's placeholders.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT id FROM virtual_event where subtype = ? and startTime > ? limit 1");
                try {
                    prepare.bindText(1, stringValue4);
                    prepare.bindLong(2, longValue4);
                    // Null comes back both when no row matches and when the first row's id is SQL
                    // NULL; with limit 1 and no ORDER BY, the query does not fix which matching
                    // row is first.
                    if (prepare.step() && !prepare.isNull(0)) {
                        return Long.valueOf(prepare.getLong(0));
                    }
                    return null;
                } finally {
                    prepare.close();
                }
        }
    }

    /**
     * The selector is stored as given; any value other than 0 to 3 reaches the default lookup.
     */
    public SqlStatementTask(int i4, String str, long j4) {
        this.switchIndex = i4;
        this.longValue = j4;
        this.stringValue = str;
    }
}
