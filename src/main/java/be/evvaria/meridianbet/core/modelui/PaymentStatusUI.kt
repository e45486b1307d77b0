package be.evvaria.meridianbet.core.modelui

/**
 * The outcome of a checked payment as the wallet screens announce it: the message to show, whether
 * it tells of a failure, and the payment's type (DEPOSIT, WITHDRAW).
 */
data class PaymentStatusUI(
    val message: String,
    val isError: Boolean,
    val paymentType: String?,
)
