package app.data3

import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.core.room.model.TicketModel
import kotlinx.coroutines.sync.withLock
import result.Result.Success

/**
 * Reads the server's current ticket (its selections as the server now holds them, after an
 * exchange) and stores it over the local one; a failed read leaves the stored ticket as it is, and
 * so does an answer to a read sent before the stored stake or selections last changed (a bet
 * boost taken off, or a stake set, while the read was on its way): that answer is older than the
 * ticket stored.
 * The check and the store are one step among the taps' ticket writes (TicketViewModel2.selectionTaps), so that a
 * removal's answer is not stored between them.
 */
suspend fun TicketRepository.fetchExchangedSelection() {
    suspend fun stored() = getTicket()?.let { it.payin to getTicketItems(it.id) }
    val sent = stored()
    val result = remote.getCurrentTicket()
    TicketViewModel2.selectionTaps.withLock {
        if (result is Success && stored() == sent) {
            result.data?.let { updateTicket(it) }
        }
    }
}

/**
 * Stores a new empty current ticket under [deviceSessionId], the fresh id the caller draws for
 * every new ticket.
 */
suspend fun TicketRepository.createTicket(deviceSessionId: String) {
    saveTicket(TicketModel(id = deviceSessionId, isCurrent = true))
}
