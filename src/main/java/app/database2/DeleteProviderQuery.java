/*
 * Function run against a SQLite connection that deletes the casino_providers rows matching both
 * pageId and providerId. It binds the two ints as longs to parameters 1 and 2, closes the
 * statement even on failure and returns Unit.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteProviderQuery implements Function1 {
    public final int pageId;
    public final int providerId;

    public DeleteProviderQuery(int pageId, int providerId) {
        this.pageId = pageId;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM casino_providers where pageId = ? AND providerId = ?");
        try {
            _stmt.bindLong(1, (long) this.pageId);
            _stmt.bindLong(2, (long) this.providerId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
