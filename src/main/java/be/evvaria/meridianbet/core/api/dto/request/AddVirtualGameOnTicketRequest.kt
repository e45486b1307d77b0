package be.evvaria.meridianbet.core.api.dto.request

/**
 * Adds a virtual game market (event and game) to the ticket with its multiplier.
 */
data class AddVirtualGameOnTicketRequest(
    val selectedValues: Any?,
    val eventId: Long,
    val gameId: Long,
    val multiplier: Int,
)
