/*
 * replaceGames runs a CodeChangeCallback built from the games in a write transaction. Only when
 * replace is true, it first runs CasinoProvidersQuery built from count in its own separate
 * transaction.
 */
package app.database2

import androidx.room.RoomDatabase
import app.bindings.CodeChangeCallback
import app.database.Converters
import app.flow.CasinoProvidersQuery
import app.flow.MultiTableInsertAdapter
import be.evvaria.meridianbet.core.room.model.CasinoGameModel as GameModel
import androidx.room.util.performSuspending

class GameStore(
    val transactionRunner: RoomDatabase
) : dao.MenuItemDao {
    val cache = Converters(0)
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(this, 11)

    suspend fun replaceGames(games: List<GameModel>, replace: Boolean, count: Int) {
        if (replace) {
            performSuspending(transactionRunner, false, true, CasinoProvidersQuery(count, 1))
        }
        performSuspending(transactionRunner, false, true, CodeChangeCallback(24, this, games))
    }
}
