/*
 * Emits a starting value to the collector, then builds a database-backed flow over one table and
 * collects it into that same collector through a CatchingFlow whose EventErrorHandler also holds
 * the collector. The variant field picks the DAO, the table and the query argument: 0 uses
 * featuredEventDao on "event_featured", while 1, 2 and every other value cast eventDao to EventDao
 * and use "event".
 */
package app.flow2

import app.collect.CatchingFlow
import app.collect.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.collect.FlowUtils
import app.database2.EventDao
import app.database2.EventFeaturedReader
import app.database2.EventQuery
import roomflow.RoomFlowFactory
import helpers.Helpers
import app.flow2.EventDataSource as EventRepository

class BannerFetcher(
    private val repository: EventRepository,
    private val variant: Int
) {

    // Emits the initial state, then the chosen event query with its error handler.
    suspend fun invoke(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                // The starting value goes out before any DAO access or flow creation, so the
                // collector receives it even if a later step throws.
                collector.emit(Helpers.initialState(1, Unit, null))

                val dao = repository.featuredEventDao
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("event_featured"), EventFeaturedReader(dao, 1))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(FlowBuilder(EventFlowBody(flow, 21)), EventErrorHandler(collector, 23))
                )
            }

            1 -> {
                collector.emit(Helpers.initialState(1, Unit, null))

                // If eventDao is not an EventDao, this cast throws ClassCastException after the
                // starting value was emitted; it happens outside CatchingFlow, so the handler
                // never sees it and it reaches the caller.
                val dao = repository.eventDao as EventDao
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("event"), EventQuery(dao, 6))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(FlowBuilder(EventFlowBody(flow, 22)), EventErrorHandler(collector, 24))
                )
            }

            2 -> {
                collector.emit(Helpers.initialState(1, Unit, null))

                val dao = repository.eventDao as EventDao
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("event"), EventQuery(dao, 2))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(FlowBuilder(EventFlowBody(flow, 23)), EventErrorHandler(collector, 25))
                )
            }

            else -> {
                collector.emit(Helpers.initialState(1, Unit, null))

                val dao = repository.eventDao as EventDao
                // Every variant other than 0, 1 or 2, negative values included, lands here with
                // query argument 3.
                val flow = RoomFlowFactory.create(dao.database, false, arrayOf("event"), EventQuery(dao, 3))
                FlowUtils.collectTo(
                    collector,
                    CatchingFlow(FlowBuilder(EventFlowBody(flow, 24)), EventErrorHandler(collector, 27))
                )
            }
        }
    }
}
