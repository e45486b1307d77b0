package payment

/** What a failed payment reports: its state, title and message, and the method and amount when known. */
data class PaymentErrorData(
    val state: String?,
    val title: String?,
    val message: String?,
    val paymentMethodId: String?,
    val amount: Double?,
)
