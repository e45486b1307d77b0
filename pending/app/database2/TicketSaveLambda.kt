package app.database2

import be.evvaria.meridianbet.core.room.model.TicketModel

class TicketSaveLambda(
    val repository: TicketRepository,
    val value: TicketModel,
    val index: Int,
) : suspend () -> Unit {
    /**
     * Index 0 saves, 1 updates, and any other value syncs the ticket.
     */
    override suspend fun invoke() {
        when (index) {
            0 -> repository.saveTicket(value)
            1 -> repository.updateTicket(value)
            else -> repository.syncTicket(value)
        }
    }
}
