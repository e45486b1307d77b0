package be.evvaria.meridianbet.core.api.dto.request.pelladex

/**
 * Adds a bet-builder combination of an event to the ticket at its total price.
 */
data class AddPellaDexToTicketRequest(
    val totalPrice: Double,
    val eventId: Long,
    val selections: List<Any?>,
)
