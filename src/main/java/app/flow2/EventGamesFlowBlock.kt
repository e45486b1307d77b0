package app.flow2

import app.data3.GamesLocalSource
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * flow { } body of an event's games for a market group, as EventGamesLiveDataCoroutine builds it
 * (branch 1) over the events manager [source]: kind 0 emits the stored games of event [eventId]
 * whose template is among [templateIds] (all of them when none is given) as market rows in a
 * Success, again each time the game table changes (GamesResultFlow reads each value as a Result).
 */
class EventGamesFlowBlock(
    private val source: GamesLocalSource,
    private val eventId: Long,
    private val templateIds: List<Long>,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emitAll(source.fetchGamesByEventIdPerGroupId(eventId, templateIds))
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
