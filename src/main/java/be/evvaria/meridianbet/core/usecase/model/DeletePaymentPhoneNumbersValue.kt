package be.evvaria.meridianbet.core.usecase.model

/** Removes one phone number saved with a payment provider, for one payment type. */
data class DeletePaymentPhoneNumbersValue(
    val phoneNumber: String,
    val paymentProviderId: String,
    val type: String,
)
