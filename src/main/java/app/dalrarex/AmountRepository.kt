package app.dalrarex

import be.evvaria.meridianbet.core.api.dto.request.SetExclusionRequest
import be.evvaria.meridianbet.core.usecase.model.SetSelfExclusionValue

import app.data3.RemoteApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdatePauseLimitRequest
import be.evvaria.meridianbet.core.api.dto.response.register.mapToUI
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import result.Result
import be.evvaria.meridianbet.core.api.dto.response.mapToUI
import com.google.gson.Gson
import errormodels.ApiErrorBody

/**
 * Repository over the remote API. One class serves many merged repositories: the kind value
 * (0..29 at the call sites) tells which one an instance is.
 */
class AmountRepository(
    @JvmField val remoteApi: RemoteApi,
    // Selects which of the merged repositories this instance serves
    @JvmField val kind: Int,
) {

    /** Sends the session duration the player chose on the limits screen. */
    suspend fun setSessionDuration(payload: SetSessionDurationRequest): Result<*> =
        remoteApi.setSessionDuration(payload)

    /** The account's KPI figures: the mapped response, or an ErrorResult wrapping the caught exception. */
    suspend fun loadKpi(): Result<*> = remoteApi.getAccountKpi()

    /** Sets the pause limit: the mapped response, or an ErrorResult wrapping the caught exception. */
    suspend fun updatePauseLimit(request: UpdatePauseLimitRequest): Result<*> =
        remoteApi.call { remoteApi.service.updatePauseLimit(request) }

    /**
     * The account a fast-register provider holds for the user, as the registration form's
     * FastRegistrationUserUI; an ErrorResult for a failed call or the caught exception.
     */
    suspend fun getAccountExternally(value: GetAccountExternallyValue): Result<*> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.getExternalAccountInformation(value.provider, value.providerId)).toResult()) {
            is Result.Success -> Result.Success(result.data?.payload?.mapToUI())
            else -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Makes the donation: the sent donation as its SendDonationUI (the make-donation dialog's
     * success reads it so), or the call's ErrorResult (a refused one, or the caught exception).
     */
    suspend fun donate(value: MakeDonationValue): Result<*> =
        when (val result = remoteApi.call { remoteApi.service.donate(DonateRequest(value.amount, value.isAnonymous, value.message)) }) {
            is Result.Success -> Result.Success(result.data?.mapToUI())
            else -> result
        }

    /** Redeems a retail ticket by its barcode: the mapped response, or an ErrorResult wrapping the caught exception. */
    suspend fun redeemRetailTicket(barcode: String, value: String?): Result<*> =
        remoteApi.call { remoteApi.service.payoutRetailTicket(PayoutRetailTicketRequest(barcode, value)) }

    /** The personal limits as rows of the limit list; an ErrorResult for a failed call or the caught exception. */
    suspend fun loadTransactionLimits(): Result<List<LimitTransactionUI>> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.getPersonalLimits()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToUI().orEmpty())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Sends the limits in one PUT and gives the limits the server replies with, as rows; a limit the
     * server refuses is its error body as an errors.ApiError (the set-limit dialog shows it).
     */
    suspend fun updateTransactionLimits(requests: List<SetTransactionLimitRequest>): Result<List<LimitTransactionUI>> = try {
        val response = remoteApi.service.updatePersonalLimits(requests.toMutableList())
        val refusal = if (response.code() in 400..499 && response.code() != 401) response.errorBody()?.string() else null
        if (refusal != null) Result.ErrorResult(errors.ApiError(Gson().fromJson(refusal, ApiErrorBody::class.java)))
        else when (val result = CasinoResponseMapper(response).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToUI().orEmpty())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** The state of the request to exceed the weekly e-games deposit limit. */
    suspend fun loadExceedLimit(): Result<ExceedLimitUI> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.getExceedLimit()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToUI())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** Asks to exceed the weekly e-games deposit limit; gives the request's state. */
    suspend fun requestExceedLimit(): Result<ExceedLimitUI> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.postExceedLimit()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToUI())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** Withdraws the request to exceed the weekly e-games deposit limit. */
    suspend fun deleteExceedLimit(): Result<*> =
        remoteApi.call { remoteApi.service.deleteExceedLimit() }

    /** The playing hours set for each day of the week, in the days' order. */
    suspend fun loadAvailabilityPeriods(): Result<List<LimitAvailabilityPeriodUI>> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.getAvailabilityPeriod()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToUI().orEmpty())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Starts a registration through [provider]: the provider and the url of its page to open, as
     * RegisterExternallyUI; an ErrorResult for a failed call or the caught exception.
     */
    suspend fun registerExternally(provider: String): Result<*> = try {
        when (val result = CasinoResponseMapper(remoteApi.service.registerExternally(RegisterExternallyRequest(provider))).toResult()) {
            is Result.Success -> Result.Success(result.data?.let { RegisterExternallyUI(it.provider, it.url) })
            else -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Sets the player's self-exclusion, or the time-out when [SetSelfExclusionValue.exclusionType] is
     * TIMEOUT (the self-exclusion screen's two choices): a success carries no message (the answer has
     * no field the app reads), or an ErrorResult wrapping the caught exception.
     */
    suspend fun setSelfExclusion(value: SetSelfExclusionValue): Result<*> {
        val request = SetExclusionRequest(value.exclusionType, value.exclusionValue)
        val result = remoteApi.call {
            if (value.exclusionType == "TIMEOUT") remoteApi.service.setExclusionTimeout(request) else remoteApi.service.setSelfExclusion(request)
        }
        return if (result is Result.Success) Result.Success(null) else result
    }

    /**
     * Reloads the player's account, balances included, from the server into my_account, as the
     * account source's sync does (the sign-in screen's refreshData and loadWallet run it).
     */
    suspend fun refresh(): Result<*> = app.account.usecase.JalveDorSource(remoteApi).sync()

    /**
     * The state of the check-in application [appId] (face recognition check-in): read from the
     * check-in service the configuration names, with its API key; the data is its
     * CheckInApplicationResponse, or an ErrorResult (also when no check-in service is configured).
     */
    suspend fun checkInStatus(appId: String?): Result<*> = try {
        val checkIn = config.ConfigHolder.initialConfiguration?.checkInConfig
        val baseUrl = checkIn?.checkinApiUrl
        if (baseUrl.isNullOrEmpty() || appId.isNullOrEmpty()) {
            Result.ErrorResult(errors.MessageError("check_in_error_configuration"))
        } else {
            CasinoResponseMapper(
                remoteApi.identityApi.getCheckInApplication("application/json", checkIn.checkinApiKey ?: "", baseUrl.trimEnd('/') + "/" + appId)
            ).toResult()
        }
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }

    /** Sends the account's new Unico identity-check status; the mapped response, or an ErrorResult. */
    suspend fun updateUnico(request: be.evvaria.meridianbet.core.api.dto.request.UpdateUnicoRequest): Result<*> = try {
        CasinoResponseMapper(remoteApi.service.updateUnicoStatus(request)).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }

    /** The IPification realm's OpenID Connect endpoint [path] under the configured IPification base URL. */
    private fun ipifEndpoint(path: String): String =
        (config.ConfigHolder.getConfig()?.ipifBaseUrl ?: "").trimEnd('/') + "/auth/realms/ipification/protocol/openid-connect/" + path

    /**
     * Exchanges the IPification authorization [code] for an access token at the realm's token
     * endpoint; the data is the token (null when the answer carries none), or an ErrorResult.
     */
    suspend fun exchangeCode(code: String): Result<String?> = try {
        when (val result = CasinoResponseMapper(remoteApi.identityApi.exchangeIpifAuthCode(ipifEndpoint("token"), code)).toResult()) {
            is Result.Success -> Result.Success(result.data?.accessToken)
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }

    /** [exchangeCode] under the name its resume frame of the IPification steps (PaymentRepoPContinuation) calls. */
    suspend fun authorize(code: String): Result<String?> = exchangeCode(code)

    /**
     * The telecom's user data for the fast registration, read with the access token at the realm's
     * user info endpoint; the data is a FastRegistrationUserUI (the phone number asked for when the
     * answer has none), or an ErrorResult.
     */
    suspend fun getUserDataFromTelecom(value: be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue): Result<*> = try {
        when (val result = CasinoResponseMapper(
            remoteApi.identityApi.postTelecomUserData("application/x-www-form-urlencoded", ipifEndpoint("userinfo"), value.token)
        ).toResult()) {
            is Result.Success -> {
                val data = result.data
                val birthDay = data?.birthdate?.let {
                    runCatching { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).parse(it) }.getOrNull()
                }
                Result.Success(
                    be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI(
                        country = data?.address?.country,
                        zipCode = data?.address?.postalCode,
                        city = data?.address?.locality,
                        address = data?.address?.streetAddress,
                        birthDay = birthDay,
                        email = data?.email,
                        firstName = data?.givenName,
                        lastName = data?.familyName,
                        _phone = data?.phoneNumber ?: value.phoneNumber,
                    )
                )
            }
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }

    /** The limits screen's loads over this repository's remote API (ViewModelLoadLambda case 3). */
    val dataSource: LimitsDataSource get() = LimitsDataSource(remoteApi)

    /** The activation SMS resend over this repository's remote API (SmsVerificationViewModel's resend). */
    val remoteSource: SmsResendSource get() = SmsResendSource(remoteApi)

    /**
     * The notifications the player has not seen yet (the left menu's delayed load once the account
     * shows, DelayedPostCoroutine.postLoading): a Success holds their list, else the ErrorResult.
     */
    suspend fun fetch(): Result<*> =
        when (val result = remoteApi.call { remoteApi.service.getPendingNotifications() }) {
            is Result.Success -> Result.Success(result.data?.notifications)
            is Result.ErrorResult -> result
        }
    /**
     * The home page's event visibility change (CasinoCoroutine kind 7, after the header game
     * changes; the home view model's event repository is kind 19): the overlay is shown on the
     * stored events of the value's sport among those of its type and hidden on the rest. The event
     * table lives in the database the remote API's account DAO is built on (MeridianDatabase), so
     * the update runs there (EventUpdateFunction kind 1, as the event store's changeVisibility).
     */
    suspend fun changeEventVisibility(value: be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue): Result<*> {
        val database = (remoteApi.accountDao as app.database2.RoomDaoCacheFour).database
        androidx.room.util.performSuspending(
            database, false, true, app.database2.EventUpdateFunction(value.sportId, value.sportType, 1)
        )
        return Result.Success(Unit)
    }

    /**
     * Sends the questionnaire's answers (the deactivation questionnaire's submit, ItemsViewModel.fetchItems)
     * to the account's questionnaire address on the configured host; the mapped response, or an
     * ErrorResult wrapping the caught exception.
     */
    suspend fun sendQuestionnaire(request: be.evvaria.meridianbet.core.api.dto.request.SendQuestionsRequest): Result<*> =
        remoteApi.call {
            val meridianConfig = config.ConfigHolder.getConfig() ?: throw RuntimeException("Configuration fail!")
            remoteApi.identityApi.postQuestionnaireAnswers("application/json", meridianConfig.hostUrl + "v1/account/questionnaire", request)
        }

    /**
     * The questionnaire to answer (IdentityApi.getQuestionnaire on the host's v1/account/questionnaire), as its
     * screen shows it (QuestionnaireUI); a failed call's ErrorResult as it is.
     */
    suspend fun getQuestionnaire(): Result<*> {
        val result = remoteApi.call {
            val meridianConfig = config.ConfigHolder.getConfig() ?: throw RuntimeException("Configuration fail!")
            remoteApi.identityApi.getQuestionnaire(meridianConfig.hostUrl + "v1/account/questionnaire")
        }
        if (result !is Result.Success) return result
        return Result.Success((result.data ?: be.evvaria.meridianbet.core.api.dto.response.questionnaire.QuestionnaireResponse()).mapToUI())
    }

    /**
     * Ends a self-exclusion with the self-exclusion questionnaire's answers (ViewModelSuspendLambda.updateSelfExclusion):
     * the answers, the deactivation text and the case and owner references go to the account's self-exclusion
     * deactivation address on the configured host; the outcome as the questionnaire's status live data holds it.
     */
    suspend fun deactivateSelfExclusion(value: be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue): result.Resource<Any?> =
        result.Resource(
            remoteApi.call {
                val meridianConfig = config.ConfigHolder.getConfig() ?: throw RuntimeException("Configuration fail!")
                remoteApi.identityApi.postSelfExclusionDeactivation(
                    meridianConfig.hostUrl + "v1/account/personal-limits/self-exclusion/deactivate",
                    be.evvaria.meridianbet.core.api.dto.request.SelfDeactivateSelfExclusionRequest(value.items, value.first, value.second, value.third),
                )
            }
        )
}
