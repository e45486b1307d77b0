package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.api.dto.response.limit.CurrencyResponse

/**
 * A deposit or withdrawal through a payment method of the player's account.
 */
data class PaymentDepositWithdrawV2Request(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
    val amount: Number,
    val currency: CurrencyResponse,
    val locale: String,
    val paymentInputParameters: ArrayList<InputParametersRequest>?,
)
