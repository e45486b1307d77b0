package app.database2

import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlin.coroutines.Continuation

class TicketSaveLambda(
    val repository: TicketRepository,
    val value: TicketModel,
    val index: Int,
) : suspend () -> Unit {
    /** The form Java callers build it in, with the (unused) completion before the index. */
    constructor(repository: TicketRepository, value: TicketModel, completion: Continuation<*>?, index: Int) : this(repository, value, index)

    /**
     * Index 0 saves, 1 updates, and any other value syncs the ticket.
     */
    override suspend fun invoke() {
        when (index) {
            0 -> TicketRepository.saveTicket(repository, value)
            1 -> TicketRepository.updateTicketState(repository, value)
            else -> TicketRepository.syncTicketItems(repository, value)
        }
    }
}
