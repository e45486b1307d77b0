package be.evvaria.meridianbet.core.api.dto.request

/**
 * Cashes a ticket out by itself once the offer reaches minimalCashOut.
 */
data class UpdateAutoCashOutRequest(
    val ticketId: String,
    val minimalCashOut: Double?,
)
