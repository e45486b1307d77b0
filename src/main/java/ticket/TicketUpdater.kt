package ticket

import be.evvaria.meridianbet.core.room.model.TicketModel

/** Applies a ticket returned by the server to the local ticket. */
interface TicketUpdater {
    suspend fun update(ticket: TicketModel)
}
