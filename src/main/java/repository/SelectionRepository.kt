/*
 * Reads one row of the selection table by its text id and maps it to a SelectionModel, or returns
 * null when no row matches. The query runs with SQL written directly, on a read-only connection
 * and outside a transaction.
 */
package repository

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.room.model.SelectionModel

/** The stored odds (selection table) of the offer's games. */
class SelectionRepository(val database: RoomDatabase) {

    /** The stored selection [selectionId], or null when it is not stored. */
    suspend fun getSelection(selectionId: String): SelectionModel? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM selection WHERE id = ?")
            try {
                // Binds the id as text to the only placeholder.
                statement.bindText(1, selectionId)
                // Only the first matching row is mapped, and any further row is never stepped to.
                if (statement.step()) {
                    // These local helpers look up the column index by name each time they read a
                    // value.
                    fun column(name: String) = getColumnIndex(statement, name)
                    // Nullable columns give null only for SQL NULL, so a stored 0 or empty string
                    // stays a value.
                    fun longOrNull(name: String) = if (statement.isNull(column(name))) null else statement.getLong(column(name))
                    fun doubleOrNull(name: String) = if (statement.isNull(column(name))) null else statement.getDouble(column(name))
                    fun textOrNull(name: String) = if (statement.isNull(column(name))) null else statement.getText(column(name))
                    // inTicket and isFake are stored as integers, and any nonzero value reads as
                    // true.
                    SelectionModel(
                        id = statement.getText(column("id")),
                        name = statement.getText(column("name")),
                        price = statement.getDouble(column("price")),
                        inTicket = statement.getLong(column("inTicket")) != 0L,
                        displayOrder = statement.getLong(column("displayOrder")).toInt(),
                        gameId = statement.getLong(column("gameId")),
                        eventId = statement.getLong(column("eventId")),
                        isFake = statement.getLong(column("isFake")) != 0L,
                        oddsChange = statement.getLong(column("oddsChange")).toInt(),
                        state = statement.getText(column("state")),
                        eventState = statement.getText(column("eventState")),
                        gameName = textOrNull("gameName"),
                        gameTemplateId = longOrNull("gameTemplateId"),
                        ou = doubleOrNull("ou"),
                        handicap = doubleOrNull("handicap"),
                        selectionId = longOrNull("selectionId"),
                        betRadarMarketId = longOrNull("betRadarMarketId"),
                        betRadarSpecifier = textOrNull("betRadarSpecifier"),
                        betRadarOutcomeId = textOrNull("betRadarOutcomeId"),
                    )
                } else {
                    // No matching row gives null.
                    null
                }
            } finally {
                // Closing in finally frees the statement even when a read throws.
                statement.close()
            }
        }
}
