/*
 * Answers ticket status questions from TicketRepository and tells ticket stream listeners when a
 * temporary ticket is removed and changed.
 */
package app.cashout2

import app.data3.TicketRepository
import com.google.android.gms.internal.measurement.m4_2

class TicketStatusUseCase(
    val ticketRepository: TicketRepository
) : m4_2() {

    suspend fun isAuthorizationChangeRequired(): Boolean {
        // Returns true only when refreshTickets returns a non-null value whose subStatus is
        // exactly this string. A null result gives false.
        return ticketRepository.refreshTickets()?.subStatus == "AUTHORIZATION_CHANGE_REQUIRED"
    }

    suspend fun clearTemporaryTicket(ticketId: String) {
        ticketRepository.removeTicket(ticketId)?.let { ticketDao ->
            if (!ticketDao.isTemporary) return@let
            // Nothing is emitted when no record comes back or the record is not temporary.
            // Otherwise the removal is emitted before the change.
            ticketRepository.ticketStreams.emitRemoved(listOf(ticketId))
            ticketRepository.ticketStreams.emitChanged(listOf(ticketId))
        }
    }
}
