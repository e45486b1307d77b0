package notifier

import app.data3.TicketRepository

/** Tells the ticket's observers that the ticket was removed: a new ticket id goes out on the ticket stream. */
class TicketStateNotifier(@JvmField val repository: TicketRepository) : com.google.android.gms.internal.measurement.m5_2() {

    /** Announces a fresh ticket id after the ticket was removed (TicketRepository.emitTicketWithRandomId). */
    suspend fun notifyTicketRemoved() {
        repository.emitTicketWithRandomId()
    }
}
