/*
 * Runs one of several unrelated backend operations, picked by the object passed as service:
 * register-field and unique-field validation, check-in status polling, a ticket report, tournament
 * joining, IPification coverage checks, and start-up setup. Most methods cast service to the
 * collaborator they need, so calling one on an instance built over a different service throws
 * ClassCastException. Results come back as Result, with a service's ErrorResult rewrapped as a new
 * ErrorResult around the same error. For IPification, startIpification creates a deferred and
 * hands it to checkCoverage or requestCode, then suspends on it. Those helpers share
 * CoverageState's limiter and isRequesting flag, so only one check runs at a time.
 */
package account.verification.suspend

import android.app.Application
import android.net.Uri

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.JoinCasinoTournamentRequest
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest
import be.evvaria.meridianbet.core.api.dto.response.checkin.CheckInApplicationResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketsReportResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import be.evvaria.meridianbet.core.room.model.MarketingCloudConfig as MarketingCloudConfigModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.CheckInLoginDataValue
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.JoinCasinoTournamentValue
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue

import com.google.android.gms.internal.measurement.m5_2
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import async.CoroutineBuilders
import async.Delay
import auth.AuthParams
import app.dalrarex.AmountRepository
import app.collect.DatabaseQuery
import config.ConfigHolder
import coverage.ConfigurationHolder
import coverage.CoverageRequest
import coverage.CoverageState
import app.tagged.TaggedHolder as DeferredCallback
import errors.AppError
import errors.CoverageError
import errors.ErrorList
import errors.MessageError
import app.dispatch2.SwitchingDispatcher as CoverageResultHandler
import app.dispatch3.TaskDispatcher as PhoneCoverageResultHandler
import logging.LogBuffer
import app.mapping.EventMapper
import i9.RoomTransactions
import app.eventdata.EventDataSource as PushConfigurator
import be.evvaria.meridianbet.core.api.dto.response.braratro.mapToUI
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import services.DatabaseHolder
import app.data3.SessionChecker
import app.data3.SettingsHolder
import services.TournamentService
import app.state.TicketState
import gh.ScoreboardSource as TicketSync
import app.tagged.TaggedHolder
import validation.ValidationService

import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * Only initialize reads type: the value 2 selects the ticket-sync branch, and every other value
 * selects the push-messaging setup.
 */
class ApiRepository(
    val service: Any,
    val type: Int,
) : m5_2() {

    /**
     * Reports problems by appending to the caller's list rather than returning them, so one list
     * can gather the errors of many fields.
     */
    suspend fun validateRegisterField(
        id: String,
        value: String,
        errors: ArrayList<AppError>,
    ) {

        val request = ValidateRegisterFieldRequest(id, value)
        val response = (service as ValidationService).validateField(request)
        if (response !is Success<*>) {
            val error = (response as ErrorResult).error
            // An error of any other type is dropped, so for this list the field counts as valid.
            if (error is ErrorList) {
                errors.addAll(error.list)
            }
        }
    }

    /**
     * Runs a DatabaseQuery built from the timeout inside a Room transaction on the holder's
     * database. It returns Success once that call returns; an exception from it propagates
     * instead.
     */
    suspend fun refreshWithTimeout(timeout: Long): Result<*> {
        RoomTransactions.runInTransaction(
            (service as DatabaseHolder).source.dao.database, false,
            true,
            DatabaseQuery(timeout, 8)
        )
        return Success<Unit>()
    }

    /**
     * Polls the check-in status by recursion. It starts at attempt 0 and waits after each
     * "processing" answer. So at most ten status calls are made, and the eleventh invocation
     * (attempt 10) returns check_in_time_out without calling the service.
     */
    suspend fun checkInLogin(loginData: CheckInLoginDataValue, attempt: Int): Result<*> {
        if (attempt >= 10) {
            return ErrorResult(MessageError("check_in_time_out"))
        }
        val response = (service as AmountRepository).checkInStatus(loginData.appId)
        if (response is ErrorResult) {
            return ErrorResult(response.error)
        }
        // A null body gives a null processingState, which takes the else branch and yields
        // "check_in_error_processing_null".
        val data = (response as Success<*>).data as CheckInApplicationResponse?
        when (data?.processingState) {
            "processing" -> {
                Delay.wait(10000)
                return checkInLogin(loginData, attempt + 1)
            }

            "done" -> {
                // A finished check-in with any status other than "approved" fails; for example,
                // status "Rejected" gives "check_in_error_overall_rejected".
                if (data?.overallResult?.status == "approved") {
                    return Success<Unit>()
                } else {
                    return ErrorResult(MessageError(formatCheckInError("overall", data?.overallResult?.status)))
                }
            }

            else -> return ErrorResult(
                MessageError(
                    formatCheckInError(
                        "processing",
                        data?.processingState
                    )
                )
            )
        }
    }

    /**
     * Validates the unique fields one after another and gathers every failure into one ErrorList,
     * so the caller sees all clashes at once. Required unique fields are always checked; optional
     * ones are checked only when uniqueFiledValue is non-empty.
     */
    suspend fun validateUniqueFields(request: PostRegistrationRequest): Result<*> {
        val uniqueFieldErrors = ArrayList<AppError>()
        request.list.filter { it.unique }.forEach {
            if (it.required || !request.uniqueFiledValue.isNullOrEmpty()) {
                // A null value is sent as the empty string.
                validateRegisterField(it.id, it.value?.toString().orEmpty(), uniqueFieldErrors)
            }
        }
        if (uniqueFieldErrors.isNotEmpty()) {
            return ErrorResult(ErrorList(uniqueFieldErrors))
        }
        return Success<Unit>()
    }

    /**
     * Builds the report request from the value's balance type, time range and ticket status. It
     * maps each returned ticket to a model paired with its own items, then passes the list to
     * EventMapper.mapTickets.
     */
    suspend fun getTicketsReport(value: ClientReportValue): Result<*> {
        val request = ClientReportRequest(
            value.balanceType,
            value.startTime,
            value.endTime,
            value.ticketStatus,
        )

        val response = (service as SettingsHolder).api
            .fetchTicketsReport(request, 100)

        if (response is ErrorResult) {
            return ErrorResult(response.error)
        }

        // A null body yields an empty list, so the call still returns Success, with whatever
        // mapTickets makes of no tickets.
        val ticketsResponse = (response as Success<*>).data as TicketsReportResponse?
        val tickets = ticketsResponse?.tickets?.map { it.mapToModel() } ?: emptyList()

        return tickets.map {
            TicketWithItemsModel(it, it.items)
        }.let {
            Success(data = EventMapper.mapTickets(it, true))
        }
    }

    /**
     * Passes the tournament API's Result back unchanged, error included.
     */
    suspend fun joinCasinoTournament(value: JoinCasinoTournamentValue): Result<*> {
        return (service as TournamentService).api.join(
            JoinCasinoTournamentRequest(
                value.userName, value.accountId, value.tournamentId
            )
        )
    }

    /**
     * Without a phone number, a plain coverage check runs; with one, the number is sent as a query
     * parameter. Only failure matters here: a successful result's data is discarded and replaced
     * by Unit.
     */
    suspend fun startIpification(value: StartIpificationValue): Result<*> {
        val phoneNumber = value.phoneNumber
        val taggedHolder = (service as TaggedHolder)
        val context: Application = taggedHolder.value as Application

        val response = if (phoneNumber == null) {
            val deferred = CoroutineBuilders.newDeferred()
            checkCoverage(
                context = context,
                callback = DeferredCallback(deferred, 19)
            )
            // If the coverage call is ignored because of the limiter or an active request, the
            // helper fails the deferred at once with a coverage error, so this await still
            // ends.
            deferred.await()
        } else {
            val deferred = CoroutineBuilders.newDeferred()
            requestCode(
                phoneNumber = phoneNumber,
                context = context,
                callback = TaggedHolder(deferred, 22)
            )
            // Like the other branch, this await also ends when requestCode ignores the call,
            // because the helper completes the deferred at once with a coverage error.
            deferred.await()
        }

        if (response is ErrorResult) {
            return ErrorResult(response.error)
        }
        return Success(data = Unit)
    }

    /**
     * Branches on type, fixed at construction. Every path returns Success unless a cast or a
     * called method throws.
     */
    suspend fun initialize(): Result<*> {
        when (type) {

            2 -> {
                // The sync runs only while the ticket status is empty, so repeated calls after a
                // sync skip it.
                if (TicketState.ticketStatus.isEmpty()) {
                    (service as TicketSync).sync()
                }
                return Success<Unit>()
            }

            else -> {
                val pushConfigurator = service as PushConfigurator
                val application = pushConfigurator.application
                // The push config is built only when the initial configuration has an mcConfig
                // whose hasConfig() is true. Otherwise no SDK setup happens, but Success is still
                // returned.
                val mcConfig: MarketingCloudConfigModel? =
                    ConfigHolder.initialConfiguration?.mcConfig?.takeIf { it.hasConfig() }?.let {
                        MarketingCloudConfigModel(
                            it.mcAppId,
                            it.mcAccessToken,
                            it.mcSenderId,
                            it.mcServerUrl,
                            it.mcMID
                        )
                    }
                if (mcConfig != null) {
                    val isLoggedIn = (pushConfigurator.settings.sessionChecker as SessionChecker).isLoggedIn()
                    val moduleConfig: SFMCSdkModuleConfig =
                        SFMCSdkModuleConfig.Builder().setPushModuleConfig(
                            MarketingCloudConfig.builder().apply {
                                // For a signed-in user, push registration is held back until a
                                // contact key is set. For a signed-out user, it registers straight
                                // away.
                                setDelayRegistrationUntilContactKeyIsSet(isLoggedIn)
                                setAnalyticsEnabled(true)
                                setPiAnalyticsEnabled(true)
                                // Missing config values are passed as empty strings rather than
                                // left unset.
                                setApplicationId(mcConfig.mcAppId.orEmpty())
                                setAccessToken(mcConfig.mcAccessToken.orEmpty())
                                setSenderId(mcConfig.mcSenderId.orEmpty())
                                setMarketingCloudServerUrl(mcConfig.mcServerUrl.orEmpty())
                                setMid(mcConfig.mcMID.orEmpty())
                                setNotificationCustomizationOptions(
                                    NotificationCustomizationOptions.create(R.drawable.ic_notification)
                                )
                            }.build(application),
                        ).build()
                    SFMCSdk.configure(application, moduleConfig, de.zalvenex.mobile.io.ktor.http.e_2(16))
                    // schedule(1) is called only after SFMCSdk.configure, and only on the path
                    // where a config was found.
                    pushConfigurator.schedule(1)
                }
                return Success(data = Unit)
            }
        }
    }


    /**
     * The check an IPification start runs first (CoroutineUseCase kind 4 builds it as its second
     * collaborator): the coverage of the device's network, for the phone number when one is
     * given; Success or the check's error.
     */
    suspend fun validate(value: StartIpificationValue): Result<*> = startIpification(value)

    /**
     * The home page's bet boosts (fetched at the start when the configuration enables them), through
     * the boost API the configuration repository holds: the listing's boosts are kept as the home
     * page's (CasinoHomeDefaults.braraTroEvents, which the home screen shows as it is built, and posted
     * to the shown home as braraTroStored); the mapped response, or an ErrorResult.
     */
    suspend fun getBoostConfig(): Result<*> = (service as app.data3.ConfigRepository).api.getBraraTroList().also { result ->
        if (result is Success) app.viewmodel.CasinoHomeDefaults.braraTroEvents =
            (result.data as be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroHomeResponse?)?.payload.orEmpty()
                .map { it.mapToUI() }.also { app.dialog2.MainThreadHolder.mainHandler.post { app.viewmodel.CasinoHomeDefaults.braraTroStored.value = it } }
    }

    /**
     * The live page's ten-second poll state (DelayedRefreshTask 3): whether a player is signed in,
     * read from the session manager of the variant built over it (8); a variant built over another
     * source answers an ErrorResult.
     */
    suspend fun fetchRefreshState(): Result<*> =
        (service as? repository.SessionManager)?.let { Success(it.isLoggedIn()) }
            ?: ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)

}

/**
 * Builds a message key from the stage and the lowercased value. For example, ("processing",
 * "QUEUED") gives "check_in_error_processing_queued", and a null value gives
 * "check_in_error_processing_null".
 */
private fun formatCheckInError(type: String, value: String?): String {
    return "check_in_error_${type}_${value?.lowercase()}"
}

// Starts a coverage check unless the request limit is reached or a check is already running.
private fun checkCoverage(context: Application, callback: DeferredCallback) {
    val configuration = ConfigurationHolder.configuration
    // The limiter key "coverage" is shared with requestCode, so checks from either function count
    // against the same limit.
    if (!CoverageState.limiter.allow("coverage")) {
        val logger = LogBuffer.holder.getInstance()
        // The message is put before the existing buffer text, so the newest entry comes first.
        logger.text = "CoverageRequest : limit request. ignored" + logger.text
        (callback.value as CompletableDeferred<Any?>).complete(ErrorResult(CoverageError.INSTANCE))
    } else if (!CoverageState.isRequesting) {
        // The flag is set before the request starts, so a call arriving meanwhile takes the
        // "already requesting" branch below.
        CoverageState.isRequesting = true
        val request = CoverageRequest(context)
        // On this path nothing here completes the deferred; that is left to the handler, which is
        // given the callback holder and the context.
        request.callback = CoverageResultHandler(20, callback, false, context)
        // When g equals 1 the stage coverage URL is parsed, otherwise the production one, and the
        // result is stored in e before the checks below.
        configuration.getInstance().e = Uri.parse(
            if (configuration.getInstance().g == 1)
                "https://stage.ipification.com/auth/realms/ipification/coverage"
            else
                "https://api.ipification.com/auth/realms/ipification/coverage"
        )
        // Here an empty c is checked before a null e. If both fail, this function reports code
        // 1003, while requestCode reports 1007.
        if (configuration.getInstance().c.length == 0) {
            request.fail(
                NullPointerException("The client_id parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                1003
            )
        } else if (configuration.getInstance().e == null) {
            request.fail(
                NullPointerException("The Coverage endpoint is null. Please review your initialization function."),
                1007
            )
        } else {
            val endpoint = configuration.getInstance().e
            val redirectUri = if (configuration.getInstance().d != null) configuration.getInstance().d else null
            val clientId = configuration.getInstance().c
            // The parameters use 10000 for both connect and read timeouts, the "code" response
            // type and the phone-verify scope. No query parameters are sent, since no number is
            // involved.
            val params = AuthParams()
            params.enabled = true
            params.connectTimeout = 10000L
            params.mode = 2
            params.endpoint = endpoint
            params.queryParams = null
            params.headers = null
            params.connectTimeout = 10000L
            params.readTimeout = 10000L
            params.clientId = clientId
            params.redirectUri = redirectUri
            params.responseType = "code"
            params.state = null
            params.scope = "openid ip:phone_verify"
            request.execute(params)
        }
    } else {
        val logger = LogBuffer.holder.getInstance()
        logger.text = "CoverageRequest : already requesting. ignored" + logger.text
        (callback.value as CompletableDeferred<Any?>).complete(ErrorResult(CoverageError.INSTANCE))
    }
}

// Starts a coverage check for the given phone number unless the request limit is reached or a check is already running.
private fun requestCode(phoneNumber: String, context: Application, callback: TaggedHolder) {
    val configuration = ConfigurationHolder.configuration
    if (!CoverageState.limiter.allow("coverage")) {
        val logger = LogBuffer.holder.getInstance()
        logger.text = "CoverageRequest : limit request. ignored" + logger.text
        (callback.value as CompletableDeferred<Any?>).complete(ErrorResult(CoverageError.INSTANCE))
    } else if (!CoverageState.isRequesting) {
        CoverageState.isRequesting = true
        val request = CoverageRequest(context)
        // The phone handler is given the number as well as the callback and context, so it
        // receives everything it needs for this request.
        request.callback = PhoneCoverageResultHandler(7, callback, context, phoneNumber, false)
        configuration.getInstance().e = Uri.parse(
            if (configuration.getInstance().g == 1)
                "https://stage.ipification.com/auth/realms/ipification/coverage"
            else
                "https://api.ipification.com/auth/realms/ipification/coverage"
        )
        // The checks run in the order endpoint, client id, then phone number, each failing the
        // request with its own code: 1007, 1003, then 1002.
        if (configuration.getInstance().e == null) {
            request.fail(
                NullPointerException("The Coverage endpoint is null. Please review your initialization function."),
                1007
            )
        } else if (configuration.getInstance().c.length == 0) {
            request.fail(
                NullPointerException("The client_id parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                1003
            )
        } else if (phoneNumber == "") {
            // Only the exact empty string is refused; a number made of spaces passes to the
            // request.
            request.fail(Exception("The phoneNumber parameter cannot be empty."), 1002)
        } else {
            val endpoint = configuration.getInstance().e
            val redirectUri = if (configuration.getInstance().d != null) configuration.getInstance().d else null
            val clientId = configuration.getInstance().c
            // The number is the only query parameter, sent under the key "phone". The other
            // parameters match those used by checkCoverage.
            val queryParams = HashMap<String, String>()
            queryParams["phone"] = phoneNumber
            val params = AuthParams()
            params.enabled = true
            params.connectTimeout = 10000L
            params.mode = 2
            params.endpoint = endpoint
            params.queryParams = queryParams
            params.headers = null
            params.connectTimeout = 10000L
            params.readTimeout = 10000L
            params.clientId = clientId
            params.redirectUri = redirectUri
            params.responseType = "code"
            params.state = null
            params.scope = "openid ip:phone_verify"
            request.execute(params)
        }
    } else {
        val logger = LogBuffer.holder.getInstance()
        // As in checkCoverage, an ignored call still completes the deferred with CoverageError, so
        // startIpification's await ends.
        logger.text = "CoverageRequest : already requesting. ignored" + logger.text
        (callback.value as CompletableDeferred<Any?>).complete(ErrorResult(CoverageError.INSTANCE))
    }
}
