/*
 * Closeable SQL database contract covering transactions, compiled statements, cursor queries with
 * optional cancellation, raw execution, and state checks such as path, attached databases, open,
 * read-only and write-ahead logging.
 */
package app.database3;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(String query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void release();

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] whereArgs);

    void endTransaction();

    void yieldIfContended();

    void execSql(String sql);

    void execSql(Object[] bindArgs);

    List getAttachedDbs();

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isWriteAheadLoggingEnabled();

    /**
     * Unless overridden, a read-only transaction is an ordinary one started by beginTransaction,
     * and it is finished with endTransaction as usual.
     */
    default void beginTransactionReadOnly() {
        beginTransaction();
    }
}
