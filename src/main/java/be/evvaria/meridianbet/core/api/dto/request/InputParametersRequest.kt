package be.evvaria.meridianbet.core.api.dto.request

/**
 * One named input of a payment (MARKET_ID, BETSHOP_ID, PAN_TOKEN...).
 */
data class InputParametersRequest(
    val name: String,
    val value: String,
)
