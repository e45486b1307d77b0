package app.viewmodel

import account.verification.suspend.ApiRepository
import app.auth.BettingApiService
import app.config3.MultiRoleHandler
import app.dispatch3.TaskDispatcher
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.request.DeleteLorvaNorCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import com.monri.android.MonriApi
import com.monri.android.ResultCallback
import com.monri.android.model.ConfirmPaymentResponse
import com.monri.android.model.ConfirmPaymentParams
import com.monri.android.model.CustomerParams
import com.monri.android.model.MonriApiOptions
import com.monri.android.model.PaymentMethodParams
import pc.CacheDefaults
import remote.PaymentRemoteDataSource
import result.Result
import session.AppSession
import validation.ValidationService
import kotlin.coroutines.suspendCoroutine

// ViewModelTask 9: the Monri card deletion goes through the payments remote source of the
// interactors' shared payment service, like the LorvaNor card deletion (case 8).
val PaymentViewModel.deleteMonriCardUseCase get() = getProvidersUseCase

/** Expires the saved Monri card of [request] (POST api/v1/monri/{panToken}/expire). */
suspend fun PaymentRemoteDataSource.deleteMonriCard(request: DeleteMonriCardRequest): Result<*> = try {
    CasinoResponseMapper(
        paymentsApi.expireMonriCard(
            request.panToken,
            DeleteLorvaNorCardRequest(request.paymentProviderId, request.paymentAccountId, request.paymentMethodId)
        )
    ).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/** ViewModelTask 16: the Monri card payment's confirmation through the Monri SDK. */
val PaymentViewModel.monriConfirmPaymentUseCase: MonriConfirmPaymentUseCase get() = MonriConfirmPaymentUseCase()

class MonriConfirmPaymentUseCase {
    /**
     * Confirms the deposit of [value] (its payment id, amount and currency) with the saved card of
     * its pan token, through the Monri SDK set up with the configured authenticity token
     * (development mode outside store releases, as the home screen sets it up). The SDK's answer
     * comes back through the payment callback (MultiRoleHandler): a MonriConfirmUI, or the error.
     * Without a token Monri is not set up and the confirmation fails at once.
     */
    suspend fun confirmPayment(value: MonriConfirmPaymentValue): Result<*> {
        val token = AppSession.meridianConfig?.monriAuthenticityToken
        if (token.isNullOrEmpty()) return Result.ErrorResult(CacheDefaults.defaultError)
        val options = MonriApiOptions(token, !BuildConfigUtil.isReleaseForGoogleOrHuawei())
        // The SDK's API object is built over no calling context: the view model has none.
        val api: MonriApi = TaskDispatcher(payments.ContextHolder(null, options))
        val params = ConfirmPaymentParams(
            value.monriPaymentDetails.orderInfo,
            PaymentMethodParams("saved_card", hashMapOf("pan_token" to (value.panToken ?: ""))),
            CustomerParams("", "", "")
        )
        return suspendCoroutine<Any?> { continuation ->
            // Kind 23 is none of the handler's other roles, so its payment branches answer.
            @Suppress("UNCHECKED_CAST")
            api.confirmPayment(params, MultiRoleHandler(23, continuation, value) as ResultCallback<ConfirmPaymentResponse>)
        } as Result<*>
    }
}

/**
 * ViewModelTask 20's dry run of the registration form: the form's unique fields (username, e-mail,
 * ...) checked with the server's field validation; every refusal comes back in one ErrorList.
 */
val RegistrationViewModel.checkRegistration: RegistrationCheck
    get() = RegistrationCheck(ApiRepository(ValidationService(serviceResponseHolder.data.service), 1))

class RegistrationCheck(val repository: ApiRepository) {
    suspend fun execute(request: PostRegistrationRequest): Result<*> = repository.validateUniqueFields(request)
}

/** ViewModelTask 21: the Peruvian city list at the configured address, read with the betting API. */
val RegistrationViewModel.peruvianCities: PeruvianCitiesUseCase
    get() = PeruvianCitiesUseCase(serviceResponseHolder.data.service)

class PeruvianCitiesUseCase(service: BettingApiService) {
    val repository = Repository(Api(service))

    class Repository(val api: Api)

    class Api(val service: BettingApiService) {
        /** The city list at [url] (a PeruvianCityListModel), or the error. */
        suspend fun getPeruvianCityList(url: String): Result<*> = try {
            when (val result = CasinoResponseMapper(service.getPeruvianCityListByUrl(url)).toResult()) {
                is Result.ErrorResult -> result
                is Result.Success -> Result.Success(PeruvianCityListModel())
            }
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }
    }
}

/**
 * ViewModelTask 24, the home page's info load: the footer's rows as they stand (the default top
 * and featured games, then the configured footer models).
 */
val FooterViewModel.infoUseCase: FooterInfo get() = FooterInfo(this)

class FooterInfo(val owner: FooterViewModel) {
    suspend fun load(): Result<*> = Result.Success(owner.copyFooter(true))
}
