package be.evvaria.meridianbet.core.modelui

/** An HTML answer of the payment service: the instructions of a payment method. */
data class HTMLResponseUI(val paymentMethodInstruction: String? = null)
