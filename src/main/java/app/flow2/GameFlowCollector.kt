/*
 * Works as a flow body: the class is itself a suspend function of a FlowCollector, and invoke
 * hands over to collect. collect sends an initial value, then forwards a database-backed flow over
 * the game table, selected by eventId. Failures are routed through an ErrorEmitter that holds the
 * same receiver.
 */
package app.flow2

import app.collect.CatchingFlow
import app.flow2.BannerViewModel
import app.flow2.BannerViewModel as DataState
import app.collect.DatabaseQuery
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import app.database2.GameQuery
import roomflow.RoomFlowFactory as RoomFlows
import helpers.Helpers
import kotlin.coroutines.Continuation

class GameFlowCollector(private val i: Int,
                        private val repository: PromoBatchWriter,
                        private val eventId: Long) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form Java callers build it in (NextEventSource): the (unused) completion before the branch. */
    constructor(repository: PromoBatchWriter, eventId: Long, completion: Continuation<*>?, i: Int) : this(i, repository, eventId)

    /** Run as a flow's body (FlowBuilder): collects into that flow's collector. */
    override suspend fun invoke(receiver: FlowCollector<Any?>) = collect(receiver)

    suspend fun collect(
            receiver: FlowCollector<Any?>
    ) {

        // This is sent before the query flow is created, so it always precedes any database value.
        val result = Helpers.createNonNull(1, Unit, null)
        receiver.emit(result)
        // Value 0 uses GameQuery. Both 1 and every other value use DatabaseQuery with the same
        // arguments, and they differ only in the numbers passed to BannerViewModel (4 or 5) and
        // ErrorEmitter (9 or 10).
        when (i) {
            0 -> {
                // GameQuery takes 2 as an extra argument that DatabaseQuery lacks.
                val fetchedData = RoomFlows.createFlow(repository.database.database, false, arrayOf("game"), GameQuery(eventId, repository.database, 2))
                val transformedData = CatchingFlow(FlowBuilder(DataState(fetchedData, null, 29)), ErrorEmitter(receiver, null, 4))
                FlowUtils.emitAll(receiver, transformedData)
            }
            1 -> {
                val fetchedData = RoomFlows.createFlow(repository.database.database, false, arrayOf("game"), DatabaseQuery(eventId, repository.database))
                val transformedData = CatchingFlow(FlowBuilder(BannerViewModel(fetchedData, null, 4)), ErrorEmitter(receiver, null, 9))
                FlowUtils.emitAll(receiver, transformedData)
            }
            else -> {
                val fetchedData = RoomFlows.createFlow(repository.database.database, false, arrayOf("game"), DatabaseQuery(eventId, repository.database))
                val transformedData = CatchingFlow(FlowBuilder(BannerViewModel(fetchedData, null, 5)), ErrorEmitter(receiver, null, 10))
                FlowUtils.emitAll(receiver, transformedData)
            }
        }
    }

}
