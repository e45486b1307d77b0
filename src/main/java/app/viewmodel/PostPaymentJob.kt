/*
 * Sends one payment through the payment view model's card repository and posts the outcome to
 * balanceLiveData.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue

internal suspend fun PostPaymentJob(
    viewModel: PaymentViewModel,
    value: String,
    userId: Double,
    selections: ArrayList<InputParameters>,
    productStatus: BetShopUI?,
    postAmount: String?,
    token: String?,
    vivaNativeValue: VivaNativeValue?,
    paySpotProxyValue: PaySpotProxyValue?,
) {
    // The first five arguments are positional, so their order must match PostPaymentValue's
    // constructor; the last three are named.
    val postValue = viewModel.cardRepository.postPayment(
        PostPaymentValue(
            value,
            userId,
            selections,
            productStatus,
            postAmount,
            token = token,
            vivaNativeValue = vivaNativeValue,
            paySpotProxyValue = paySpotProxyValue,
        ),
    )
    // The post runs whatever the outcome; postResult decides how success and failure reach
    // observers.
    LiveDataUtils.postResult(postValue, viewModel.balanceLiveData)
}
