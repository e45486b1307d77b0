package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for the crypto provider's details of the player's payment account.
 */
data class GetCoinspaidProviderRequest(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
