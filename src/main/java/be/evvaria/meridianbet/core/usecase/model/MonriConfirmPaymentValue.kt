package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of confirming a Monri card payment: the details of the order being paid and the pan token
 * of the saved card it is paid with (none when no saved card was chosen).
 */
data class MonriConfirmPaymentValue(
    val monriPaymentDetails: MonriPaymentDetails,
    val panToken: String? = null,
)
