package source

import app.database2.TicketDao

/** The stored tickets (ticket and ticket item tables), read through [local]'s DAO. */
interface TicketSource {
    val local: Local

    /** The local store of the tickets. */
    interface Local {
        val ticketDao: TicketDao
    }
}
