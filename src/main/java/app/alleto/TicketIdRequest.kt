package app.alleto

/**
 * Request, raised as a ShareEvent from a ticket row, for the ticket with [ticketId].
 */
data class TicketIdRequest(@JvmField val ticketId: String) : ShareEvent()
