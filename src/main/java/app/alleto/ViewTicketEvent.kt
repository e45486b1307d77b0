package app.alleto

/**
 * Asks to open the ticket [ticketId].
 */
data class ViewTicketEvent(val ticketId: String) : UiEvent()
