package be.evvaria.meridianbet.core.usecase.model

/** Input of reading a crypto provider's deposit details for one payment account and method. */
data class GetCoinspaidProviderDetailsValue(
    val paymentAccountId: String,
    val paymentMethodId: String,
    val paymentProviderId: String,
)
