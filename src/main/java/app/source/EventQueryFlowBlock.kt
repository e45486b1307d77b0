package app.source

import app.flow2.GameFlowCollector
import app.flow2.PromoBatchWriter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body of a game's stored state in the game store, as NextEventLiveDataBlock 2 builds it
 * (over the next-event use case's store, [source]): the same merged game query the next-event
 * flow runs (NextEventSource.fetchNextEvent: GameFlowCollector over the store's batch writer),
 * [kind] being its branch (2: the game's stored row, tagged as the else branch tags it).
 */
class EventQueryFlowBlock(
    private val source: PromoBatchWriter,
    private val eventId: Long,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) =
        GameFlowCollector(kind, source, eventId).invoke(collector)
}
