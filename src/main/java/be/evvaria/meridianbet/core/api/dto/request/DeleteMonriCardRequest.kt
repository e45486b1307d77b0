package be.evvaria.meridianbet.core.api.dto.request

/**
 * The saved Monri card to delete: its pan token (the path of POST api/v1/monri/{panToken}/expire)
 * and the payment provider, account and method it was saved with (the call's body).
 */
class DeleteMonriCardRequest(
    val panToken: String = "",
    val paymentProviderId: String = "",
    val paymentAccountId: String = "",
    val paymentMethodId: String = "",
)
