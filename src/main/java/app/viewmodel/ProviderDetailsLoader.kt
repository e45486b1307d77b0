/*
 * Suspend function object that runs one payment-provider request for a PaymentViewModel and passes
 * the result and a target LiveData to postResult. Case 0 deletes the account's payment phone
 * numbers through getLimitUseCase and targets cardLiveData. Any other case fetches Coinspaid
 * provider details directly from the payment service API and targets rulesLiveData. Both cases use
 * the same three ids.
 */
package app.viewmodel

import app.livedata.postResult
import be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest
import be.evvaria.meridianbet.core.usecase.model.DeletePaymentPhoneNumbersValue
import be.evvaria.meridianbet.core.usecase.model.GetCoinspaidProviderDetailsValue
import kotlinx.coroutines.CoroutineScope

class ProviderDetailsLoader(
    private val viewModel: PaymentViewModel,
    private val paymentAccountId: String,
    private val paymentMethodId: String,
    private val paymentProviderId: String,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 0) {
            invokeCase0()
        } else {
            invokeCase1()
        }
    }

    private suspend fun invokeCase0() {
        val liveData = viewModel.cardLiveData
        val result = viewModel.getLimitUseCase.deletePaymentPhoneNumbers(
            DeletePaymentPhoneNumbersValue(paymentAccountId, paymentMethodId, paymentProviderId)
        )
        postResult(result, liveData)
    }

    private suspend fun invokeCase1() {
        val liveData = viewModel.rulesLiveData
        // The value object keeps the order account, method, provider. The request below takes them
        // as provider, account, method, so changing either constructor needs care with argument
        // order.
        val value = GetCoinspaidProviderDetailsValue(paymentAccountId, paymentMethodId, paymentProviderId)
        val result = viewModel.getRulesUseCase.paymentService.api.getCoinspaidProvider(
            GetCoinspaidProviderRequest(
                value.paymentProviderId,
                value.paymentAccountId,
                value.paymentMethodId,
            )
        )
        // This posts to rulesLiveData, not cardLiveData, so case 0 and case 1 results reach
        // different observers.
        postResult(result, liveData)
    }

    // The form the Java click listener calls: a continuation slot (always null, the coroutine
    // gets its own) before the case; a missing provider extra is sent as an empty string.
    constructor(
        viewModel: PaymentViewModel,
        paymentAccountId: String,
        paymentMethodId: String,
        paymentProviderId: String?,
        continuation: kotlin.coroutines.Continuation<*>?,
        caseId: Int,
    ) : this(viewModel, paymentAccountId, paymentMethodId, paymentProviderId ?: "", caseId)
}
