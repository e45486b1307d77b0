package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI

/**
 * One deposit or withdraw the user posts: the payment method, the amount, the entered input rows and
 * the provider-specific values (bet shop, phone, card, pay spot location).
 */
data class PostPaymentValue(
    val paymentMethodId: String,
    val value: Double,
    val action: List<InputParameters>? = null,
    val selectedBetShopUI: BetShopUI? = null,
    val phoneNumber: String? = null,
    val lorvaNorValue: LorvaNorValue? = null,
    val monriPanTokenValue: MonriPanTokenValue? = null,
    val bankTransferType: String? = null,
    val vivaNativeValue: VivaNativeValue? = null,
    val paySpotProxyValue: PaySpotProxyValue? = null,
    val token: String? = null,
)
