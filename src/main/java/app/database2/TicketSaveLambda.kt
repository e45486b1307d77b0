package app.database2

import be.evvaria.meridianbet.core.room.model.TicketModel
import androidx.room.util.performSuspending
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
            0 -> { dropFormerCurrentTicket(); TicketRepository.saveTicket(repository, value) }
            1 -> TicketRepository.updateTicketState(repository, value)
            else -> { dropFormerCurrentTicket(); TicketRepository.syncTicketItems(repository, value) }
        }
    }

    /**
     * A current ticket under a new id (the server's next ticket after a pay-in, a cleared slip or a
     * replayed ticket) takes the stored current ticket's place: the former one's items and row go
     * first, by the table's own statements (CacheQueryFunction 1, DatabaseQuery's delete of the
     * current ticket), as updateTicketState and the fast-code load (clearTickets) drop it, so that
     * one ticket stays current and the slip reads the new one.
     */
    private suspend fun dropFormerCurrentTicket() {
        if (!value.isCurrent) return
        val former = performSuspending(repository.database, true, false, CacheQueryFunction(repository)) as TicketModel?
        if (former == null || former.id == value.id) return
        performSuspending(repository.database, false, true, CacheQueryFunction(1))
        performSuspending(repository.database, false, true, DatabaseQuery(29))
    }
}
