package androidx.room

import androidx.sqlite.SQLiteConnection
import app.database2.EventDao3
import app.flow.CasinoProvidersQuery

/**
 * A casino games query that CasinoGameDao.getGamesByCategory runs on the casino store's database
 * (its event DAO's); value is the bound category id. The app's class, left in Room's package by
 * the shrinker.
 * 1: the stored casino games of category value (casinoCategoriesIds holds it), in display order.
 */
class b_2(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val dao: EventDao3) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> {
            val statement = connection.prepare("SELECT * FROM casino_games ORDER BY displayOrder")
            try {
                val reader = CasinoProvidersQuery(value, 2)
                val games = ArrayList<be.evvaria.meridianbet.core.room.model.CasinoGameModel>()
                while (statement.step()) {
                    val game = reader.readGame(statement)
                    if (game.casinoCategoriesIds?.contains(value) == true) games.add(game)
                }
                games
            } finally {
                statement.close()
            }
        }
        else -> throw app.errors.NoMatchingBranchException(kind)
    }
}
