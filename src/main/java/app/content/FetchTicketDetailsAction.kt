package app.content

import androidx.sqlite.SQLiteConnection
import app.database2.GameQuery3
import app.flow2.PromoBatchWriter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import roomflow.RoomFlowFactory
import kotlin.coroutines.Continuation

/**
 * A flow body chosen by [kind]; kind 3 (GamesByPlayerSource) emits the stored games of player
 * [first] from the game table of the batch writer [owner], the player-market games when [second]
 * is true and the others when it is false, again whenever the game table changes.
 */
class FetchTicketDetailsAction(
    val owner: Any,
    val first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                val dao = (owner as PromoBatchWriter).database
                val query = GameQuery3(first as String, if (second as Boolean) 1 else 0, dao, 1)
                collector.emitAll(RoomFlowFactory.createFlow(dao.database, false, arrayOf("game")) { connection: SQLiteConnection -> query.invoke(connection) })
            }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
