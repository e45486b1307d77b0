package repository

import androidx.collection.ArrayMap
import androidx.room.util.performSuspending
import app.database2.CacheQueryFunction
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import local.TicketLocalDataSource
import remote.TicketRemoteDataSource

class TicketRepository(val local: TicketLocalDataSource, val remote: TicketRemoteDataSource) {

    /** The stored current ticket (isCurrent = 1), or null when there is none. */
    suspend fun getTicket(): TicketModel? =
        performSuspending(local.ticketItemDao.database, true, false, CacheQueryFunction(local.ticketItemDao)) as TicketModel?

    /** The stored current ticket, or null when there is none. */
    suspend fun getActiveTicket(): TicketModel? = getTicket()

    /** The stored current ticket, or null when there is none. */
    suspend fun getCurrentTicket(): TicketModel? = getTicket()

    /** The stored items of ticket [ticketId]. */
    suspend fun getTicketItems(ticketId: String): List<TicketItemModel> =
        performSuspending(local.ticketItemDao.database, true, false) { connection ->
            val items = ArrayMap<String, MutableList<TicketItemModel>?>()
            items[ticketId] = ArrayList()
            local.ticketItemDao.readItemsByTicketIds(connection, items)
            items[ticketId] ?: ArrayList()
        }

    /** The stored items of ticket [ticketId], read again. */
    suspend fun refreshTicket(ticketId: String): List<TicketItemModel> = getTicketItems(ticketId)

    /** Stores the ticket row. */
    suspend fun insertTicket(model: TicketModel) = local.ticketItemDao.insertTicket(model)

    /** Stores the ticket with its items. */
    suspend fun updateTicket(ticket: TicketModel) = app.database2.TicketRepository.saveTicket(local.ticketItemDao, ticket)

    /** Drops the stored current ticket and its items, so the ticket saved next takes their place. */
    suspend fun clearTickets() {
        local.clearAll()
        performSuspending(local.ticketItemDao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM ticket where isCurrent = 1")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The stored ticket [ticketId] with its items, or null when it is not stored. */
    suspend fun getTicket(ticketId: String): TicketModel? =
        performSuspending(local.ticketItemDao.database, true, false, app.database2.TicketLambda2(ticketId, local.ticketItemDao, 0))

    /** The ticket event streams, kept by the local source. */
    val events: TicketLocalDataSource get() = local
}
