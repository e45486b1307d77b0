package be.evvaria.meridianbet.core.modelui

/**
 * The amount row of a payment form: [key] names the field, [hint] is the label shown in it.
 */
data class PaymentAmountRowUI(
    val key: String,
    val hint: String,
)
