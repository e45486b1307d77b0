package be.evvaria.meridianbet.core.usecase.model

/** Deletes a saved LorvaNor card: its reference and the provider, account and method it belongs to. */
data class DeleteLorvaNorCardValue(
    val referenceId: String,
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
