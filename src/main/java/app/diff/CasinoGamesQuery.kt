package app.diff

import androidx.sqlite.SQLiteConnection
import app.flow.CasinoProvidersQuery
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * Reads the casino_games rows of an IN query: [sql] holds one "?" per id of [ids], bound in
 * order. [dao] is the DAO the query belongs to and [kind] the query's number, as the casino
 * repository builds it.
 */
class CasinoGamesQuery(
    @JvmField val sql: String,
    @JvmField val ids: List<Int>,
    @JvmField val dao: Any?,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> List<CasinoGameModel> {

    override fun invoke(connection: SQLiteConnection): List<CasinoGameModel> {
        val statement = connection.prepare(sql)
        try {
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id.toLong()) }
            val reader = CasinoProvidersQuery(0, 2)
            val games = ArrayList<CasinoGameModel>()
            while (statement.step()) {
                games.add(reader.readGame(statement))
            }
            return games
        } finally {
            statement.close()
        }
    }
}
