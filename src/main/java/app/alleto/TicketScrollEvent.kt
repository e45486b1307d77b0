package app.alleto

/** Asks the ticket list to scroll to row [position], the ticket with id [item]. */
data class TicketScrollEvent(
    @JvmField val position: Int,
    @JvmField val item: String,
) : ShareEvent()
