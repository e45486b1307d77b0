package app.ticketcheck

import app.vellaren.BraraTroTicketHandler
import com.google.android.gms.internal.measurement.m5_2
import app.data3.TicketRepository

/** A ticket check over the ticket store and the ticket handler, with the variant the DI graph passes ([kind]). */
class TicketCheckAction(
    @JvmField val tickets: TicketRepository,
    @JvmField val handler: BraraTroTicketHandler,
    @JvmField val kind: Int,
) : m5_2()
