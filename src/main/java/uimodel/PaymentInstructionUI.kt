package uimodel

/** The instructions of a payment method, as the HTML text the screen shows. */
data class PaymentInstructionUI(val paymentMethodInstruction: String?)
