package be.evvaria.meridianbet.core.usecase.model

/** Asks to pay out withdrawal paymentId at the pay-out location locationId. */
data class PaymentWithdrawLocationValue(
    val locationId: String,
    val paymentId: Int,
)
