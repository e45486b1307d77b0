package be.evvaria.meridianbet.core.usecase.model

/**
 * The order a Monri card payment is made for: its order info, amount and currency, shown on the
 * confirm screen while the 3-D Secure redirect is open.
 */
data class MonriPaymentDetails(
    val orderInfo: String?,
    val amount: Double?,
    val currency: String?,
)
