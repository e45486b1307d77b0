/*
 * Runs one of four fixed statements on a Room connection with the single int value bound, and
 * returns Unit, one game or null, or a list of providers. The kind switch picks the statement.
 * Both provider reads share readProviders, which binds, steps through every row and closes. The
 * game read maps its one row through readGame. Every prepared statement is closed in a finally
 * block, so a failing step or mapping still releases it. Columns are found by name, so the tables'
 * column order does not matter.
 */
package app.flow

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel

/**
 * One query on the casino tables, chosen by kind and run on the connection Room hands in; value
 * is the one bound parameter.
 * 1: deletes the casino_games rows of section value (GameStore clears a section before it
 * writes the section's games again).
 * 2: reads the casino game with id value, or null.
 * 3: reads the casino_providers rows of page value.
 * 4: reads the selected casino_providers rows of page value.
 */
class CasinoProvidersQuery(@JvmField val value: Int, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {

    /**
     * Any kind other than 1, 2 or 3 falls to the selected-providers query, so kind 4 and kind 9
     * give the same result.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> {
            val statement = connection.prepare("DELETE FROM casino_games WHERE sectionId = ?")
            try {
                statement.bindLong(1, value.toLong())
                // A DELETE yields no row, so one step runs it and its result is ignored.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        2 -> {
            val statement = connection.prepare("SELECT * FROM casino_games WHERE id = ? LIMIT 1")
            try {
                statement.bindLong(1, value.toLong())
                // step returns false when no row has that id, which gives null instead of a model.
                if (statement.step()) readGame(statement) else null
            } finally {
                statement.close()
            }
        }
        3 -> readProviders(connection.prepare("SELECT * FROM casino_providers WHERE pageId = ?"))
        else -> readProviders(connection.prepare("SELECT * FROM casino_providers WHERE pageId = ? AND isSelected = 1"))
    }

    private fun readProviders(statement: SQLiteStatement): List<CasinoProvidersModel> {
        try {
            // The bind sits inside try, so the statement is closed even if binding throws.
            statement.bindLong(1, value.toLong())
            val providerIdIndex = getColumnIndexOrThrow(statement, "providerId")
            val providerNameIndex = getColumnIndexOrThrow(statement, "providerName")
            val slugUrlIndex = getColumnIndexOrThrow(statement, "slugUrl")
            val pageIdIndex = getColumnIndexOrThrow(statement, "pageId")
            val isSelectedIndex = getColumnIndexOrThrow(statement, "isSelected")
            val list = ArrayList<CasinoProvidersModel>()
            while (statement.step()) {
                list.add(
                    CasinoProvidersModel(
                        statement.getLong(providerIdIndex).toInt(),
                        statement.getText(providerNameIndex),
                        statement.getText(slugUrlIndex),
                        statement.getLong(pageIdIndex).toInt(),
                        statement.getLong(isSelectedIndex).toInt() != 0
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }

    fun readGame(statement: SQLiteStatement): CasinoGameModel {
        // Each helper looks up its column by name and checks for NULL before reading, so a NULL
        // column gives null.
        fun text(name: String): String? {
            val index = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun long(name: String): Long? {
            val index = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(index)) null else statement.getLong(index)
        }
        fun double(name: String): Double? {
            val index = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(index)) null else statement.getDouble(index)
        }
        // A NULL id, casinoProviderId or sectionId throws on the !!. When fromJsonList gives null,
        // images become an empty list. A NULL searchTerm becomes "", and a NULL isRecentlyPlayed
        // reads as false.
        return CasinoGameModel(
            long("id")!!.toInt(),
            text("name"),
            text("slugUrl"),
            Converters.fromJsonList<Image>(text("images")) ?: emptyList(),
            long("favourite")?.let { it != 0L },
            double("minBet"),
            double("maxBet"),
            long("lines")?.toInt(),
            text("casinoProviderName"),
            long("casinoProviderId")!!.toInt(),
            long("funMode")?.let { it != 0L },
            long("displayOrder")?.toInt(),
            double("rtp"),
            (long("isRecentlyPlayed") ?: 0L) != 0L,
            text("url"),
            long("sectionId")!!.toInt(),
            text("searchTerm") ?: "",
            long("isIncludedInPromotion")?.let { it != 0L },
            Converters.toIntList(text("casinoCategoriesIds"))
        )
    }
}
