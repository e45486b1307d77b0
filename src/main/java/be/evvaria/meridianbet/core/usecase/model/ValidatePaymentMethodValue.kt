package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI

/**
 * Checks one entered input of the payment method with this id, or, for a method paid at a retail
 * bet shop, that a bet shop is chosen.
 */
data class ValidatePaymentMethodValue(
    val paymentMethodId: String?,
    val inputParam: InputParameters,
    val selectedBetShopUI: BetShopUI? = null,
)
