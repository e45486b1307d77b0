package be.evvaria.meridianbet.core.modelui

/** What the floating ticket button shows: the ticket's price and how many selections it holds. */
data class TicketButtonUI(
    val price: String?,
    val ticketItemCount: Int,
)
