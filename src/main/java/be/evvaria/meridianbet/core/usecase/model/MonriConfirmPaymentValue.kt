package be.evvaria.meridianbet.core.usecase.model

/** Input of confirming a Monri card payment: the details of the order being paid. */
data class MonriConfirmPaymentValue(
    val monriPaymentDetails: MonriPaymentDetails,
)
