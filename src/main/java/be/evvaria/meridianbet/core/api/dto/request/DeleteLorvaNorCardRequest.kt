package be.evvaria.meridianbet.core.api.dto.request

/**
 * Removes a saved card of the player's payment account.
 */
data class DeleteLorvaNorCardRequest(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
