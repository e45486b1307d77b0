/*
 * Each call runs its statement on a Room connection through performSuspending: the header lookup
 * opens it read-only and outside a transaction, and every write opens it writable inside one
 * transaction. The delete and lookup bodies prepare, bind, step and close one statement
 * themselves. The inserts hand the list to the DAO's insertion adapter, which returns the row ids.
 * The promo_static clear runs DatabaseQuery 25, whose result is cast to the deleted-row count.
 */
package app.database2

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import java.util.Date

/*
 * The writes and the single lookup that PromoHeaderRepository calls on the promo DAOs:
 * PromoHeaderDao over promo_header, InsertOnlyDao (insert adapter kind 12) over promo_static.
 */

/** Deletes the promo headers with [id]; the number of rows deleted. */
suspend fun PromoHeaderDao.deleteById(id: Int): Int =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("DELETE FROM promo_header WHERE id = ?")
        try {
            // The Int id widens to the 64-bit value that bindLong takes, so every Int id binds
            // unchanged.
            statement.bindLong(1, id.toLong())
            statement.step()
            // The changed-row count is read after step and before the statement closes, on the
            // same connection and transaction, so it counts the rows this DELETE removed. It is 0
            // when no header has that id.
            getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }

/** Deletes every promo header; the number of rows deleted. */
suspend fun PromoHeaderDao.deleteAll(): Int =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("DELETE FROM promo_header")
        // With no WHERE clause the delete removes every promo_header row in one step, and an empty
        // table gives a count of 0.
        try {
            statement.step()
            getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }

/** Inserts (or replaces) the headers in one transaction; their row ids. */
suspend fun PromoHeaderDao.insertAll(list: List<PromoHeaderRoom>): List<Long> =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        insertion.insertAndReturnIdsList(connection, list)
    }

/** The header with [id], or null if none is stored. */
suspend fun PromoHeaderDao.getHeaderById(id: String): PromoHeaderRoom? =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM promo_header WHERE id = ? LIMIT 1")
        // The id is bound as text into the single placeholder, and LIMIT 1 stops after the first
        // match if several rows share it.
        try {
            statement.bindText(1, id)
            // step returns false when the query yields no row, and that case becomes the null
            // result.
            if (!statement.step()) {
                null
            } else {
                // Columns are found by name, so the order of SELECT * does not matter, and a
                // missing column throws. Dates are built from the stored long values. tableId is
                // the only column checked for NULL, and a NULL there gives a null field.
                PromoHeaderRoom(
                    statement.getText(getColumnIndexOrThrow(statement, "primaryKey")),
                    statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "revision")),
                    Date(statement.getLong(getColumnIndexOrThrow(statement, "startDate"))),
                    Date(statement.getLong(getColumnIndexOrThrow(statement, "endDate"))),
                    statement.getText(getColumnIndexOrThrow(statement, "title")),
                    statement.getText(getColumnIndexOrThrow(statement, "subtitleUp")),
                    statement.getText(getColumnIndexOrThrow(statement, "subtitleDown")),
                    statement.getText(getColumnIndexOrThrow(statement, "imageUrl")),
                    statement.getText(getColumnIndexOrThrow(statement, "matchIds")),
                    statement.getLong(getColumnIndexOrThrow(statement, "regionId")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "sportId")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "sectionId")),
                    statement.getText(getColumnIndexOrThrow(statement, "leagueIds")),
                    statement.getText(getColumnIndexOrThrow(statement, "linkId")),
                    statement.getText(getColumnIndexOrThrow(statement, "eventGame")),
                    statement.getText(getColumnIndexOrThrow(statement, "eventGroup")),
                    statement.getText(getColumnIndexOrThrow(statement, "locale")),
                    statement.getLong(getColumnIndexOrThrow(statement, "src")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "type")),
                    statement.getText(getColumnIndexOrThrow(statement, "moduleId")),
                    statement.getText(getColumnIndexOrThrow(statement, "clientId")),
                    statement.getText(getColumnIndexOrThrow(statement, "productId")),
                    statement.getText(getColumnIndexOrThrow(statement, "provider")),
                    getColumnIndexOrThrow(statement, "tableId").let { if (statement.isNull(it)) null else statement.getText(it) },
                )
            }
        } finally {
            // The statement is closed in finally, so it is released even when a column lookup or
            // mapping throws.
            statement.close()
        }
    }

/** Inserts (or replaces) the static promo pages in one transaction; their row ids. */
suspend fun InsertOnlyDao.insertAll(list: List<Any?>): List<Long> =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        insertion.insertAndReturnIdsList(connection, list)
    }

/** Clears promo_static (DatabaseQuery 25); the number of rows deleted. */
suspend fun InsertOnlyDao.deleteAll(): Int =
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        DatabaseQuery(25).invoke(connection) as Int
    }
