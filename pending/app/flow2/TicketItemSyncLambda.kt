/*
 * Emits an initial result, then streams ticket item rows observed across the "ticket_item" and
 * "ticket" tables. The variant picks the query mode and the flow wrapper, and every value from
 * that flow is forwarded to the same collector.
 */
package app.flow2

import database.TicketItemQuery
import helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Flow body that emits an initial result and then the ticket item updates,
 * observing the "ticket_item" and "ticket" tables. [variant] selects the query and mapping.
 */
class TicketItemSyncLambda(
    val delegate: TicketStreams,
    val predicate: String,
    val variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Helpers.initialResult(1, Unit, null))
        val ticketDao = delegate.ticketDao
        // Only 0 takes the first branch. Any other variant, not just 1, runs query mode 2 with
        // predicate and wraps the rows in TicketFlowLambda.
        val source = when (variant) {
            0 -> {
                val userId = predicate.toString()
                val items = f9.o_2.a(
                    ticketDao.database, false,
                    arrayOf("ticket_item", "ticket"),
                    TicketItemQuery(userId, ticketDao, 1)
                )
                flow(BannerViewModel(items, null, 26))
            }
            else -> {
                val items = f9.o_2.a(
                    ticketDao.database, false,
                    arrayOf("ticket_item", "ticket"),
                    TicketItemQuery(predicate, ticketDao, 2)
                )
                flow(TicketFlowLambda(items, null, 0))
            }
        }
        collector.emitAll(source)
    }
}
