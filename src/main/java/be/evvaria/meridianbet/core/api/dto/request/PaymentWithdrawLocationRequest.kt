package be.evvaria.meridianbet.core.api.dto.request

/** Pays out withdrawal [paymentId] at the pay-out location [locationId]. */
data class PaymentWithdrawLocationRequest(
    val paymentId: Int,
    val locationId: String,
)
