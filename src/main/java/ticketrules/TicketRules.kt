package ticketrules

import be.evvaria.meridianbet.core.room.model.TicketModel
import constants.TicketStatuses

/** Where a placed ticket stands while the server has not yet accepted or refused it. */
object TicketRules {
    fun isPending(ticket: TicketModel): Boolean = ticket.status == TicketStatuses.PENDING

    fun isAwaitingApproval(ticket: TicketModel): Boolean = ticket.status == TicketStatuses.AWAITING_APPROVAL

    fun isProcessing(ticket: TicketModel): Boolean = ticket.status == TicketStatuses.PROCESSING
}
