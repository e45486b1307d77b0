/*
 * Builds live game-table queries for one event, each filtered by a list of template ids, and
 * exposes them as flows. Each flow first emits Helpers.inProgress(), then forwards every query
 * emission as a Success. A failure in the query stream is emitted once as an ErrorResult and ends
 * the flow.
 */
package app.flow2

import app.database2.GameDao
import app.database2.GameQueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pc.ExceptionWrapper
import s0.BooleanStringFormatter
import result.Result.ErrorResult
import result.Result.Success
import helpers.Helpers

class GameListQuery(
    val gameDao: GameDao
) {
    fun getGamesByEvent(eventId: Long, collection: List<Int>): Flow<Any> = flow {
        emit(Helpers.inProgress())
        val dao = gameDao
        val builder = StringBuilder()
            .append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
        // The text after the id list closes the IN clause and orders rows by game.orderNumber. The
        // same list goes to the callable along with eventId.
        val query = BooleanStringFormatter.buildInQuery(") order by game.orderNumber", collection, builder)
        val games = f9.o_2.a(dao.db, false, arrayOf("game"), GameQueryCallable(query, eventId, collection, dao, 0))
        // catch is on the inner flow, so an upstream failure reaches this flow's collector as one
        // ErrorResult rather than as a thrown exception.
        emitAll(
            flow { games.collect { emit(Success(it)) } }
                .catch { e -> this@flow.emit(ErrorResult(ExceptionWrapper(e))) }
        )
    }

    /**
     * Follows the same steps, but for games whose template is not in templateIds, and with no
     * ordering clause.
     */
    fun getGamesExcludingTemplates(eventId: Long, templateIds: List<Int>): Flow<Any> = flow {
        emit(Helpers.inProgress())
        val dao = gameDao
        val builder = StringBuilder()
            .append("SELECT * FROM game where eventId = ? and templateId not in (")
        val query = BooleanStringFormatter.buildInQuery(")", templateIds, builder)
        val games = f9.o_2.a(dao.db, false, arrayOf("game"), GameQueryCallable(query, eventId, templateIds, dao, 2))
        emitAll(
            flow { games.collect { emit(Success(it)) } }
                .catch { e -> this@flow.emit(ErrorResult(ExceptionWrapper(e))) }
        )
    }

    /**
     * Uses the same query text as getGamesByEvent, but passes 3 to the callable instead of 0.
     */
    fun getGameTemplatesForEvent(eventId: Long, ids: List<Int>): Flow<Any> = flow {
        emit(Helpers.inProgress())
        val dao = gameDao
        val builder = StringBuilder()
            .append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
        val query = BooleanStringFormatter.buildInQuery(") order by game.orderNumber", ids, builder)
        val games = f9.o_2.a(dao.db, false, arrayOf("game"), GameQueryCallable(query, eventId, ids, dao, 3))
        emitAll(
            flow { games.collect { emit(Success(it)) } }
                .catch { e -> this@flow.emit(ErrorResult(ExceptionWrapper(e))) }
        )
    }
}
