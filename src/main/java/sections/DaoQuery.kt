package sections

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A read of the home casino tables, run by Room on a connection; [kind] picks the query:
 * 27 every home_casino_sections row in display order, its games column read back from the JSON
 * text the insert adapter (MultiTableInsertAdapter kind 26) writes. [dao] is the DAO that built it.
 */
class DaoQuery(val dao: Any?, val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 27) throw app.errors.NoMatchingBranchException(kind)
        val statement = connection.prepare("SELECT * FROM home_casino_sections ORDER BY sectionDisplayOrder")
        try {
            val sectionId = getColumnIndexOrThrow(statement, "sectionId")
            val displayOrder = getColumnIndexOrThrow(statement, "sectionDisplayOrder")
            val sectionName = getColumnIndexOrThrow(statement, "sectionName")
            val games = getColumnIndexOrThrow(statement, "games")
            val sectionType = getColumnIndexOrThrow(statement, "casinoPageSectionType")
            val gameLimit = getColumnIndexOrThrow(statement, "gameLimit")
            val gameListType = object : TypeToken<List<HomeCasinoGameModel>>() {}.type
            val list = ArrayList<HomeCasinoGamesSection>()
            while (statement.step()) {
                val gamesJson = if (statement.isNull(games)) null else statement.getText(games)
                list.add(
                    HomeCasinoGamesSection(
                        statement.getLong(sectionId).toInt(),
                        statement.getLong(displayOrder).toInt(),
                        statement.getText(sectionName),
                        gamesJson?.let { GSON.fromJson<List<HomeCasinoGameModel>>(it, gameListType) } ?: emptyList(),
                        statement.getText(sectionType),
                        statement.getLong(gameLimit).toInt(),
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }

    private companion object {
        val GSON = Gson()
    }
}
