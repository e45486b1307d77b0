/*
 * Keeps one SQLite database of queued analytics events, send batches, inbox messages and their
 * form links, and offers synchronized insert, delete and read helpers over it. Callers reach it
 * through getInstance, which builds one shared helper at schema version 4 on first use. Each write
 * runs in its own transaction. The transaction is marked successful only after the statement
 * completes, and endTransactionSafely ends it in a finally block, so a failed write is rolled
 * back. Reads copy each cursor row into a ContentValues, return them in a list and close the
 * cursor through closeCursor. Errors are logged and become empty lists, false or -1 instead of
 * exceptions.
 */
package app.evdenor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.google.android.gms.internal.measurement.m4_2;

import app.view.ViewInflater;

import java.util.ArrayList;

public final class EvdeNorDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Holds the single helper once getInstance has run; it stays null until then.
     */
    public static EvdeNorDatabaseHelper instance;

    /**
     * Synchronized so that concurrent first calls share a single helper.
     */
    public static synchronized EvdeNorDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // The null cursor factory selects SQLite's default cursors, and version 4 is what
            // makes onUpgrade run for databases created at versions 1 to 3.
            instance = new EvdeNorDatabaseHelper(context, "EvdeNorManager.db", null, 4);
        }
        return instance;
    }

    public EvdeNorDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * Runs only when the database file is new and creates all four tables in their current layout;
     * IF NOT EXISTS makes a repeated run harmless. The events timestamp defaults to SQLite's
     * CURRENT_TIMESTAMP text, and inbox read status defaults to 'U'.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // eventID is a TEXT primary key, so the range query in getEventsInRange compares IDs as
        // strings rather than numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'events' (eventID TEXT PRIMARY KEY, eventName TEXT, extra BLOB, sessionID TEXT, timestamp INTEGER DEFAULT CURRENT_TIMESTAMP)");
        // batchID is an INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out;
        // startEventID and endEventID are text like the eventID column.
        db.execSQL("CREATE TABLE  IF NOT EXISTS 'batches' (batchID INTEGER PRIMARY KEY , retryCount INTEGER, sendTimestamp INTEGER DEFAULT CURRENT_TIMESTAMP, startEventID TEXT, endEventID TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS InboxMessage (id TEXT PRIMARY KEY NOT NULL, subject TEXT, message TEXT, icon_url TEXT, message_center_name TEXT, deeplink_url TEXT, richmessage_html TEXT, richmessage_url TEXT, sent_ts TEXT, expiry_ts TEXT, user_id TEXT, device_id TEXT, expiry_datetime TEXT, fetch_datetime TEXT, custom_key_value_pairs TEXT, readStatus TEXT DEFAULT 'U', readStatusTimestamp TEXT)");
        // FormLink rows are keyed by the inbox message id they refer to, so a message has at most
        // one form link row.
        db.execSQL("CREATE TABLE IF NOT EXISTS FormLink (messageID TEXT PRIMARY KEY REFERENCES InboxMessage (id), form_link TEXT, expiry_datetime TEXT)");
    }

    /**
     * Only the branch matching oldVersion runs: from 1 it creates the inbox and form link tables,
     * from 2 it adds custom_key_value_pairs, and from 3 it adds the two read-status columns.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        m4_2.w(Log.VERBOSE, ViewInflater.joinInts(oldVersion, newVersion, "PIODBS oU Upgrading db from ", " to "));
        if (oldVersion == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS InboxMessage (id TEXT PRIMARY KEY NOT NULL, subject TEXT, message TEXT, icon_url TEXT, message_center_name TEXT, deeplink_url TEXT, richmessage_html TEXT, richmessage_url TEXT, sent_ts TEXT, expiry_ts TEXT, user_id TEXT, device_id TEXT, expiry_datetime TEXT, fetch_datetime TEXT, custom_key_value_pairs TEXT, readStatus TEXT DEFAULT 'U', readStatusTimestamp TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS FormLink (messageID TEXT PRIMARY KEY REFERENCES InboxMessage (id), form_link TEXT, expiry_datetime TEXT)");
        } else if (oldVersion == 2) {
            db.execSQL("ALTER TABLE InboxMessage ADD COLUMN custom_key_value_pairs TEXT");
        } else if (oldVersion == 3) {
            // ADD COLUMN with a DEFAULT also gives every existing row the value 'U'.
            db.execSQL("ALTER TABLE InboxMessage ADD COLUMN readStatus TEXT DEFAULT 'U'");
            db.execSQL("ALTER TABLE InboxMessage ADD COLUMN readStatusTimestamp TEXT");
        }
    }

    /**
     * Inserts or replaces a row and returns true when SQLite reports a row ID. With
     * CONFLICT_REPLACE, a row with the same primary key, such as an existing eventID or inbox id,
     * is deleted and the new row is stored in its place. insertWithOnConflict returns -1 on
     * failure, and rows also stays -1 if opening the database or the insert throws, so false
     * covers both cases.
     */
    public final synchronized boolean insertRecord(String tableName, ContentValues rowData) {
        long rows = -1;
        SQLiteDatabase db = null;
        try {
            // If opening the database throws, db stays null and the finally block skips
            // endTransaction.
            db = getWritableDatabase();
            db.beginTransaction();
            rows = db.insertWithOnConflict(tableName, null, rowData, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        }
        catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Unable to insert data in " + tableName + ", error:  " + e.getMessage());
        }
        finally {
            endTransactionSafely(db, tableName);
        }
        return rows > -1;
    }

    /**
     * Returns true only when the events table has at least one row; a read failure leaves count at
     * -1 and gives false, the same answer as for an empty table.
     */
    public final synchronized boolean hasEvents() {
        boolean result = false;

        long count = -1;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            count = DatabaseUtils.queryNumEntries(db, "events");
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Error reading records from table events: " + e.getMessage());
        }
        if (count > 0) {
            result = true;
        }

        return result;
    }

    /**
     * Removes every row of the table. The where clause "1" is always true, and passing a clause at
     * all makes delete return the number of rows removed, which is logged. Failures are logged and
     * not reported to the caller.
     */
    public final synchronized void deleteAllFromTable(String tableName) {
        m4_2.w(Log.VERBOSE, "PIODBS del3: ".concat(tableName));
        int row = -1;
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            db.beginTransaction();
            row = db.delete(tableName, "1", null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Unable to delete data from " + tableName + ", error:  " + e.getMessage());
        } finally {
            endTransactionSafely(db, tableName);
        }
        m4_2.w(Log.VERBOSE, "PIODBS del3 result: " + row);
    }

    /**
     * Runs caller-supplied SQL in a transaction and logs how many rows it changed; tableName is
     * used only in the log line written if ending the transaction fails. The compiled statement is
     * closed in its own finally, before the transaction is marked successful, so it is released
     * even when execution throws.
     */
    public final synchronized void deleteWithStatement(String tableName, String sql) {
        int row = -1;
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            db.beginTransaction();
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                row = statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "PIODBS del4 error: " + e.getMessage());
        } finally {
            endTransactionSafely(db, tableName);
        }
        m4_2.w(Log.VERBOSE, "PIODBS del4 result: " + row);
    }

    /**
     * Deletes the batch with the given ID and returns true only when a row was removed; an unknown
     * ID and an error both return false. The ID is an int, so it goes into the where clause
     * directly.
     */
    public final synchronized boolean deleteBatch(int batchId) {
        int row = -1;
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();

            m4_2.w(Log.VERBOSE, "PIODBS del1 id: " + batchId);
            db.beginTransaction();
            row = db.delete("batches", "batchID=" + batchId, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Unable to delete data from batches, error:  " + e.getMessage());
        } finally {
            endTransactionSafely(db, "batches");
        }
        m4_2.w(Log.VERBOSE, "PIODBS del1 result: " + row);
        return row > 0;
    }

    /**
     * Deletes rows whose column matches any given ID and returns true if at least one row was
     * removed; a null or empty array returns false without opening the database. One pass builds
     * two strings: a quoted, comma-separated list used only for logging, and a matching run of ?
     * placeholders that binds each ID as an argument. For example ["a","b"] gives the log text
     * 'a','b' and the clause column IN (?,?).
     */
    public final synchronized boolean deleteByIds(String tableName, String columnName, String[] eventIdList) {
        int row = -1;

        if (eventIdList != null && eventIdList.length > 0) {
            StringBuilder eventIdString = new StringBuilder();
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < eventIdList.length; i++) {
                eventIdString.append("'").append(eventIdList[i]).append("'");
                placeholders.append("?");
                // The separator is skipped after the last element so that neither string ends with
                // a comma.
                if (i < eventIdList.length - 1) {
                    eventIdString.append(",");
                    placeholders.append(",");
                }
            }

            m4_2.w(Log.VERBOSE, "PIODBS del2 ids: " + eventIdString);
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                db.beginTransaction();
                row = db.delete(tableName, columnName + " IN (" + placeholders.toString() + ")", eventIdList);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                m4_2.w(Log.VERBOSE, "Unable to delete data from " + tableName + ", error:  " + e.getMessage());
            } finally {
                endTransactionSafely(db, tableName);
            }
            m4_2.w(Log.VERBOSE, "PIODBS del2 result: " + row);
            return row > 0;
        }

        return false;
    }

    /**
     * Ends a transaction begun by a write helper, committing it if setTransactionSuccessful was
     * called and rolling it back otherwise. Any error, including one from a database with no open
     * transaction, is logged and swallowed, so the caller's result stands.
     */
    public static void endTransactionSafely(SQLiteDatabase db, String tableName) {
        try {
            if (db != null) {
                db.endTransaction();
            }
        } catch (Throwable e) {
            m4_2.w(Log.VERBOSE, ViewInflater.startBuilder("Error closing transaction for ", tableName, ": ").append(e.getMessage()).toString());
        }
    }

    /**
     * Returns up to limit rows of the table in no stated order, each copied into a ContentValues.
     * The limit goes to query as text. If an error occurs, the rows copied before it are still
     * returned, or an empty list.
     */
    public final synchronized ArrayList getValuesFromTable(int limit, String tableName) {
        ArrayList rowData = new ArrayList();
        Cursor cursor = null;
        String limitStr = String.valueOf(limit);
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.query(tableName, null, null, null, null, null, null, limitStr);
            // The count check skips empty results; moveToNext starts before the first row, so no
            // moveToFirst is needed.
            if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ContentValues rowValues = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, rowValues);
                    rowData.add(rowValues);
                }
            }
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Error reading values from db table " + tableName + ":" + e.getMessage());
        } finally {
            closeCursor(cursor);
        }
        return rowData;
    }

    /**
     * Copies rows the same way as getValuesFromTable, but for a complete SQL string with no bound
     * arguments.
     */
    public final synchronized ArrayList getValuesFromRawQuery(String sql) {
        ArrayList rowData = new ArrayList();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(sql, null);
            if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ContentValues rowValues = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, rowValues);
                    rowData.add(rowValues);
                }
            }
        } catch (Exception e) {
            m4_2.w(Log.VERBOSE, "Error reading values from db: " + e.getMessage());
        } finally {
            closeCursor(cursor);
        }
        return rowData;
    }

    /**
     * Returns events whose eventID lies between the first two array elements, inclusive, compared
     * as text. An array with fewer than two elements, or a null bound, gives an empty list without
     * a query, and extra elements are ignored.
     */
    public final synchronized ArrayList getEventsInRange(String[] eventIds) {
        ArrayList rowData = new ArrayList();
        if (eventIds.length > 1 && eventIds[0] != null && eventIds[1] != null) {
            m4_2.w(Log.VERBOSE, "PIODB get range[0]: " + eventIds[0] + ", range[1]: " + eventIds[1]);
            Cursor cursor = null;
            try {
                String selection = "eventID >= ? AND eventID <= ?";
                SQLiteDatabase db = this.getReadableDatabase();
                cursor = db.query("events", null, selection, new String[]{eventIds[0], eventIds[1]}, null, null, null);
                if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        ContentValues rowValues = new ContentValues();
                        DatabaseUtils.cursorRowToContentValues(cursor, rowValues);
                        rowData.add(rowValues);
                    }
                }
            } catch (Exception e) {
                m4_2.w(Log.VERBOSE, "Error reading values from db table events:" + e.getMessage());
            } finally {
                closeCursor(cursor);
            }
        }
        return rowData;
    }

    /**
     * Closes the cursor if there is one and logs any Throwable instead of rethrowing it, so
     * calling it from a finally block never throws.
     */
    public static void closeCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable e) {
            m4_2.w(Log.VERBOSE, "Error closing cursor: " + e.getMessage());
        }
    }
}
