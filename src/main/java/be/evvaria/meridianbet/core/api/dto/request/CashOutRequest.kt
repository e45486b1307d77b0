package be.evvaria.meridianbet.core.api.dto.request

/**
 * Cashes a ticket out for amount; changeOption tells what the player accepts if the offer changes.
 */
data class CashOutRequest(
    val amount: Double,
    val changeOption: String?,
)
