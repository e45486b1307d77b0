package be.evvaria.meridianbet.core.modelui

/** Answer to a withdrawal: the state the payment reached and its id. */
data class PaymentWithdrawReponseUI(val paymentState: String? = null, val paymentId: String? = null)
