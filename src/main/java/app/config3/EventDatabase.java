/*
 * Persists events in the SQLite database "ora.db", one row per event, with its parameter map
 * stored as JSON text in EventBody. insertEvent writes a row inside a transaction. queryEvents
 * reads up to a given number of rows, oldest createdTime first, rebuilds an EventBuilder from
 * each, and collects them in an EventMap keyed by EventId. The connection is opened once in the
 * constructor and shared by both methods.
 */
package app.config3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import w7.EventMap;

public final class EventDatabase extends SQLiteOpenHelper {
    public final SQLiteDatabase database;
    public final Context context;

    public EventDatabase(Context context) {
        super(context, "ora.db", null, 1);
        this.context = context;
        // Opening here creates the schema through onCreate on first use and keeps one writable
        // connection for the helper's lifetime.
        database = getWritableDatabase();
    }

    public final void insertEvent(EventBuilder eventBuilder) {
        final ContentValues contentValues = new ContentValues();
        final SQLiteDatabase sqLiteDatabase = database;

        // If the insert fails, the exception skips setTransactionSuccessful, so endTransaction
        // rolls the row back.
        sqLiteDatabase.beginTransaction();
        try {

        contentValues.put("EventBody", new JSONObject(eventBuilder.params).toString());

        // SQLiteDatabase.insert reports failure by returning -1 rather than by throwing.
        if (-1L == sqLiteDatabase.insert("events", null, contentValues)) {
            throw new IllegalStateException("Unable to insert parameter into database.");
        }

        sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    public final EventMap queryEvents(final long limit) {
        final EventMap newEventMap = new EventMap(context);
        Cursor cursor = null;

        try {
            // Ordered by createdTime ascending and limited to limit rows. CURRENT_TIMESTAMP has
            // one-second resolution, so events from the same second come back in no guaranteed
            // order.
            cursor = database.query("events", null,
                    null, null, null, null,
                    "createdTime", String.valueOf(limit));

                while (cursor.moveToNext()) {
                    final long eventId = cursor.getLong(cursor.getColumnIndex("EventId"));
                    final EventBuilder eventBuilder  = new EventBuilder();

                    try {
                        final String json = cursor.getString(cursor.getColumnIndex("EventBody"));
                        final JSONObject jsonObject = new JSONObject(json);
                        Iterator<String> it = jsonObject.keys();

                        while (it.hasNext()) {
                            final String k = it.next();
                            // Values are read back as strings, matching what putParam stored.
                            eventBuilder.putParam(k,
                                    (String) jsonObject.get(k));
                        }
                    } catch (final JSONException e) {
                        // A body that fails partway keeps any parameters already copied, so the
                        // partial event is still returned if it is non-empty.
                        Log.e("ORAEventDatabaseAccesso", "JSONException: Unable to parse json ", e);
                    }

                    // Rows that produced no parameters are left out of the result.
                    if (eventBuilder.params.size() != 0) {
                        ((TreeMap) newEventMap.events).put(eventId, eventBuilder);
                    }
                }
        } finally {
            // Closed even when the loop throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return newEventMap;
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        // EventId autoincrements, and createdTime is filled by SQLite at insert time, which gives
        // queryEvents its oldest-first order.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS events (" +
                        "EventId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "EventBody BLOB, " +
                        "createdTime DATETIME DEFAULT CURRENT_TIMESTAMP);");
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }
}
