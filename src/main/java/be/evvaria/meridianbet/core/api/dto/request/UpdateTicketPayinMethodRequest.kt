/*
 * Request body with the ticket's new pay-in amount as a Double.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class UpdateTicketPayinMethodRequest(
    val payin: Double,
)
