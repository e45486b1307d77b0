/*
 * Sends one payment request through the wallet repository and posts its result to the payment
 * state LiveData.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.InputParameters

suspend fun postPaymentCoroutine(viewModel: PaymentViewModel, paymentMethod: String, amount: Double, parameters: ArrayList<Any?>, lorvaNorValue: LorvaNorValue?, monriPanTokenValue: MonriPanTokenValue?, extraData: String?, vivaNativeValue: VivaNativeValue?) {
    // Only the InputParameters entries of parameters are kept, so nulls and other types are
    // dropped, and the fourth and fifth PostPaymentValue arguments are always null.
    val result = viewModel.walletRepository.postPayment(PostPaymentValue(paymentMethod, amount, parameters.filterIsInstance<InputParameters>(), null, null, lorvaNorValue, monriPanTokenValue, extraData, vivaNativeValue))
    LiveDataUtils.postResult(result, viewModel.paymentStateLiveData)
}
