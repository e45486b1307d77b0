package be.evvaria.meridianbet.core.usecase.model

/** Asks for the phone numbers saved with a payment provider, for one payment type. */
data class GetPaymentPhoneNumbersValue(
    val paymentProviderId: String,
    val type: String,
)
