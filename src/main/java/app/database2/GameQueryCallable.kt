package app.database2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.GameModel

/**
 * The game-table query of GameListQuery: runs [sql] with [eventId] bound first and [ids] after it
 * (one placeholder each) and reads every row as a GameModel. The rows are read by GamesQuery,
 * which holds this reading for the game DAO (its converters); [kind] tells the call sites apart
 * (0 and 3 the events' games by template, 2 the games without the given templates) and reads the
 * same columns for each.
 */
class GameQueryCallable(
    @JvmField val sql: String,
    @JvmField val eventId: Long,
    @JvmField val ids: List<Int>,
    @JvmField val dao: GameDao,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> List<GameModel> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<GameModel> =
        GamesQuery(sql, eventId, ids, GameDao3(dao.database), kind).invoke(connection) as List<GameModel>
}
