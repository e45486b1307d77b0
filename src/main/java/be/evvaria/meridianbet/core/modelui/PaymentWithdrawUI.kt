package be.evvaria.meridianbet.core.modelui

/**
 * A sent withdrawal as the payment result shows it: its state and id, the method it was paid out
 * with (its name and currency, when known), the amount and the account it was taken from.
 */
data class PaymentWithdrawUI(
    val paymentState: String?,
    val paymentId: String,
    val paymentMethodName: String?,
    val currency: String?,
    val amount: Double,
    val accountId: String,
)
