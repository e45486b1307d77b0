package app.viewmodel

import app.account.usecase.JalveDorSource
import app.data3.ApiService
import app.errors.NoMatchingBranchException
import app.livedata.LiveDataUtils
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import app.usecase.CoroutineUseCase
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.api.dto.request.InputParametersRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.toRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.mapToResponse
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import errors.GenericError
import be.evvaria.meridianbet.core.api.dto.response.PaymentDepositResponse
import constants.PaymentStates
import errors.PaymentStateError
import payment.PaymentErrorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import result.Resource
import result.Result

/**
 * The payment screen's loads (PaymentViewModel): [kind] 5 (loadPaymentMethods) fetches the
 * payment methods through the provider interactor into methodsLiveData, as loadDepositMethods
 * does; kind 0 (loadDeposit, which no screen calls) shows no effect.
 */
class PaymentLoadCoroutine(private val viewModel: PaymentViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.methodsLiveData.postValue(viewModel.getProvidersUseCase.L())
            else -> throw NoMatchingBranchException(kind)
        }
    }
}

/**
 * A saved card's details for a payment method (PaymentViewModel.loadCardDetails, [kind] 1); no
 * screen asks for them and nothing shows where they go.
 */
class CardDetailsCoroutine(
    private val viewModel: PaymentViewModel,
    private val cardId: String,
    private val paymentMethodId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw NoMatchingBranchException(kind)
    }
}

/**
 * The deposit the payment sheet submits (PaymentViewModel.submitPayment, whose loading state is
 * already posted): the amount with the form's input rows, the payment method [paymentMethodId]
 * and the card or phone data of the provider widgets is sent as a deposit; the outcome goes to
 * paymentStateLiveData.
 */
class PaymentSubmitCoroutine(
    private val viewModel: PaymentViewModel,
    private val paymentMethodId: String,
    private val amount: Double,
    private val items: ArrayList<Any?>,
    private val lorvaNorValue: LorvaNorValue?,
    private val monriValue: MonriPanTokenValue?,
    private val phoneNumber: String,
    private val vivaValue: VivaNativeValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = PostPaymentValue(
            paymentMethodId,
            amount,
            items.filterIsInstance<InputParameters>(),
            phoneNumber = phoneNumber.ifEmpty { null },
            lorvaNorValue = lorvaNorValue,
            monriPanTokenValue = monriValue,
            vivaNativeValue = vivaValue,
        )
        viewModel.paymentStateLiveData.postValue(Resource(viewModel.cardRepository.postDeposit(value)))
    }
}

/**
 * A withdrawal the withdraw details screen asks for (PaymentViewModel.requestWithdraw): the amount
 * with the input rows and bet shop saved for [paymentMethodId] goes through the card repository's
 * withdraw (CoroutineUseCase.postPayment); the outcome to withdrawLiveData. [confirmed] has no
 * slot in the withdraw request, which the screen always sends unconfirmed.
 */
class WithdrawRequestCoroutine(
    private val viewModel: PaymentViewModel,
    private val paymentMethodId: String,
    private val amount: Double,
    private val confirmed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inputs = viewModel.savedInputParams[paymentMethodId]?.values?.toList() ?: emptyList()
        val result = viewModel.cardRepository.postPayment(
            PostPaymentValue(paymentMethodId, amount, inputs, viewModel.savedBetShops[paymentMethodId])
        )
        LiveDataUtils.postResult(result, viewModel.withdrawLiveData)
    }
}

/**
 * A deposit through the payment service (api/v2/deposit), built as the card repository's
 * withdraw (CoroutineUseCase.postPayment) builds its request: the stored payment method, the
 * amount (truncated when the method allows no decimals for deposits), its currency, the selected
 * language and the input rows, then the phone and card tokens. After a sent deposit the account is
 * reloaded in the background; the answer is the provider's next step (a payment.response kind).
 */
/**
 * A deposit the payment flow posts (PostPaymentCoroutine, whose outcome goes to
 * paymentStateLiveData): [postDeposit] over the flow's payment service (api) and the account
 * use case (source) it reloads the account through.
 */
internal suspend fun app.jalvedor3.JalveDorPaymentFlow.postPayment(value: PostPaymentValue): Result<*> =
    CoroutineUseCase(api, null, null, source, 0).postDeposit(value)

internal suspend fun CoroutineUseCase.postDeposit(value: PostPaymentValue): Result<*> {
    val payments = primaryDep as ApiService
    val paymentModel = payments.findPaymentModel(value.paymentMethodId)
        ?: return Result.ErrorResult(GenericError)
    val amount: Number = if (paymentModel.allowDecimalsForDeposit) value.value else value.value.toInt()
    val parameters = ArrayList<InputParametersRequest>()
    value.action?.forEach { parameters.add(it.toRequest()) }
    value.phoneNumber?.let { parameters.add(InputParametersRequest("SOURCE_OF_FUNDS", it)) }
    value.monriPanTokenValue?.panToken?.let { parameters.add(InputParametersRequest("PAN_TOKEN", it)) }
    value.vivaNativeValue?.token?.takeIf { it.isNotEmpty() }?.let {
        parameters.add(InputParametersRequest("PAN_TOKEN", value.vivaNativeValue.idCard ?: ""))
    }
    val request = PaymentDepositWithdrawV2Request(
        paymentModel.paymentProviderId,
        paymentModel.accountId,
        paymentModel.id,
        amount,
        paymentModel.currency.mapToResponse(),
        LanguageUtil.selectedLanguage(),
        parameters,
    )
    val result = try {
        CasinoResponseMapper(payments.service.paymentsApi.createDeposit(request)).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
    if (result !is Result.Success<*>) return result
    // A failed payment state is an error, as for a withdrawal; otherwise the provider's next step.
    val response = result.data as PaymentDepositResponse?
    val state = response?.payload?.paymentState
    if (PaymentStates.errorStates.contains(state)) {
        return Result.ErrorResult(PaymentStateError(PaymentErrorData(state, state, state, null, null)))
    }
    (helperDep as? JalveDorSource)?.let { GlobalScope.launch { it.sync() } }
    return Result.Success(response?.mapToUI(paymentModel, value.value))
}
