package be.evvaria.meridianbet.core.modelui

/**
 * The result of releasing the player's reserved funds: how many pending payments were cancelled
 * and the amount released per currency code.
 */
data class CancelReservationUI(
    val numberOfPaymentsCancelled: Int = 0,
    val amountByCurrency: Map<String, Double>? = null,
)
