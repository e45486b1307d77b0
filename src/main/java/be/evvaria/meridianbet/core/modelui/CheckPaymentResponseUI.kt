package be.evvaria.meridianbet.core.modelui

/** Answer to a payment status check: the state the payment reached and its id. */
data class CheckPaymentResponseUI(val paymentState: String? = null, val paymentId: String? = null)
