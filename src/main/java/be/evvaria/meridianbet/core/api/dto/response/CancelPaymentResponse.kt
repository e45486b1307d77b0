package be.evvaria.meridianbet.core.api.dto.response

/**
 * The answer to cancelling the player's reserved payments: how many were cancelled and the amount
 * released per currency code.
 */
class CancelPaymentResponse(
    val numberOfPaymentsCancelled: Int? = null,
    val amountByCurrency: Map<String, Double>? = null,
)
