package app.data3

import app.auth.BettingApiService
import app.auth.IdentityApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel as ticketToModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import app.mapping.EventMapper
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateSumSubRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateSumSubRequestForApi
import be.evvaria.meridianbet.core.api.dto.response.limit.SessionDurationResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.missions.ReferAFriendMissionResponse
import be.evvaria.meridianbet.core.modelui.missions.GetReferFriendMissionUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import dao.MyAccountDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Result
import retrofit2.Response

/**
 * Account-side remote calls of the signed-in user (the DI code also hands it out as AuthRepository,
 * provider 65). Each call returns the mapped response, or an ErrorResult that wraps the caught exception.
 * The signed-in player's account is kept in my_account through [accountDao].
 */
class RemoteApi(
    val service: BettingApiService,
    val identityApi: IdentityApi,
    val accountDao: MyAccountDao,
) {

    /** The stored account of the signed-in player, or null when none is stored. */
    suspend fun getMyAccount(): MyAccountModel? = accountDao.getMyAccount()

    /** Guards the account's writes; [writes] counts those of [updateAccount]. */
    private val accountWrites = Mutex()
    @Volatile private var writes = 0

    /** Stores the account (e.g. with the balances a socket message brought), replacing the old row. */
    suspend fun updateAccount(account: MyAccountModel) = accountWrites.withLock { writes++; accountDao.insert(account) }

    /** Sets the session timer; the data is the duration now in force (SetSessionDurationPayload). */
    suspend fun setSessionDuration(payload: SetSessionDurationRequest): Result<*> =
        sessionDuration(call { service.updateSessionDuration(payload) })

    /** The session timer the player has set; the data is its SetSessionDurationPayload. */
    suspend fun getSessionDuration(): Result<*> =
        sessionDuration(call { service.getSessionDuration() })

    /** Registers the device's Firebase push token for the signed-in player. */
    suspend fun updateFirebaseToken(request: UpdateFirebaseTokenRequest): Result<*> =
        call { service.updatePushSubscription(request) }

    /** Registers the device's Huawei (AppGallery) push token for the signed-in player. */
    suspend fun updateAppGalleryToken(request: UpdateAppGalleryTokenRequest): Result<*> =
        call { service.updateAppGalleryToken(request) }

    suspend fun setAvailabilityPeriod(payload: SetAvailabilityPeriodRequest): Result<*> =
        call { service.setAvailabilityPeriod(payload) }

    /** Sends the SumSub status the verification flow reported, with the account's applicant id. */
    suspend fun updateSumSub(request: UpdateSumSubRequest): Result<*> =
        call { service.updateSumSubStatus(UpdateSumSubRequestForApi(request.code, request.applicantId)) }

    /** Posts the process body to the given Unico process url. */
    suspend fun submitUnicoProcess(body: HashMap<String, Any>, url: String): Result<*> =
        call { identityApi.postSumSubSession(body, url) }

    private fun sessionDuration(result: Result<*>): Result<*> =
        if (result is Result.Success) Result.Success((result.data as SessionDurationResponse?)?.payload) else result

    /** The call's mapped response, or an ErrorResult wrapping the caught exception. */
    internal suspend fun <T> call(block: suspend () -> Response<T>): Result<T> = try {
        CasinoResponseMapper(block()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** The player's lifetime net profit KPI; the data is its LifetimeNetProfitUI (null with no payload), as its screens read it. */
    suspend fun getAccountKpi(): Result<*> =
        call { service.getAccountKpi() }.let { if (it is Result.Success) Result.Success(it.data?.payload?.mapToUI()) else it }

    /** The player's refer-a-friend mission; the data is its GetReferFriendMissionUI (null with no payload). */
    suspend fun getReferAFriendMission(): Result<*> {
        val result = call { service.getReferAFriendMission() }
        if (result !is Result.Success) return result
        val payload = (result.data as ReferAFriendMissionResponse?)?.payload
        return Result.Success(payload?.let {
            GetReferFriendMissionUI(
                it.imageUrl,
                it.description,
                it.referralCode,
                it.numberOfNewRegistrations,
                it.numberOfFirstDeposits,
                it.numberOfEarnedMissionPoints
            )
        })
    }

    /**
     * The account at [url] read with the access token [token] of a login that is not stored yet
     * (the headers the interceptor adds to every call, with this token); the data is its
     * MyAccountModel, keeping the stored balance-hidden choice.
     */
    suspend fun getAccount(url: String, token: String): Result<*> {
        val clientDetails = "ANDROID_" + BuildConfigUtil.FLAVOR + "_" + BuildConfigUtil.BUILD_TYPE
        val language = LanguageUtil.selectedLanguage().toString()
        val result = call { identityApi.getMyAccount("application/json", language, clientDetails, "Bearer $token", url) }
        if (result !is Result.Success) return result
        return Result.Success(result.data?.mapToModel(getMyAccount()?.isBalanceHidden ?: false))
    }

    /** Sends the personal limits in one request; the data is the limits now in force (BalanceLimitsModel). */
    suspend fun submitLimits(limitRequests: List<SetTransactionLimitRequest>): Result<*> {
        val result = call { service.updatePersonalLimits(limitRequests.toMutableList()) }
        if (result !is Result.Success) return result
        return Result.Success(result.data?.payload)
    }

    /**
     * The tickets of the player's client report for [value] as my bets shows them, mapped and not
     * stored (the report the stream repository reads for simulations).
     */
    suspend fun getTicketsReport(value: ClientReportValue): Result<*> {
        val request = ClientReportRequest(value.balanceType, value.startTime, value.endTime, value.ticketStatus)
        val result = call { service.postClientReportTicket(request) }
        if (result !is Result.Success) return result
        val tickets = result.data?.tickets?.map { it.ticketToModel() } ?: emptyList()
        return Result.Success(EventMapper.mapTickets(tickets.map { TicketWithItemsModel(it, it.items) }, true))
    }

    /**
     * Buys a mission shop award with the player's points; the data is the (field-less) purchase
     * response.
     */
    suspend fun buyAward(awardType: String, awardId: Int): Result<*> =
        call { service.buyAward(awardType, awardId) }

    /** The account calls' repository (GetMyAccountUseCase reads the account through it). */
    val accountRepository: RemoteApi get() = this

    /**
     * The player's account as the backend answers it (stored in my_account, keeping the
     * balance-hidden choice), or the stored one ([cached] when the caller already read it) when
     * the call fails.
     */
    suspend fun loadMyAccount(cached: Any?): MyAccountModel? {
        val stored = cached as? MyAccountModel ?: getMyAccount()
        val asked = writes
        val result = call { service.getMyAccount() }
        if (result !is Result.Success) return stored
        val account = result.data?.mapToModel(stored?.isBalanceHidden ?: false) ?: return stored
        accountWrites.withLock {
            // An answer asked for before a later write (a balance a socket message pushed) keeps that write's balances.
            if (writes != asked) getMyAccount()?.let { account.balances = it.balances }
            accountDao.insert(account)
        }
        return account
    }

    /**
     * The tickets of the player's client report for [request], at most [size] of them, as the
     * server sent them (a TicketsReportResponse), or an ErrorResult.
     */
    suspend fun fetchTicketsReport(request: ClientReportRequest, size: Int): Result<*> {
        val result = call { service.postClientReportTicket(request) }
        if (result !is Result.Success) return result
        return Result.Success(
            be.evvaria.meridianbet.core.api.dto.response.ticket.TicketsReportResponse(result.data?.tickets?.take(size))
        )
    }

    /** Starts the player's session timer with the duration now in force (session.SessionTimer). */
    fun initSessionTimer(value: be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue) {
        session.SessionTimer.start(value.sessionDuration)
    }

    /** The remote API as the limits' load names it (ArenaStreamRepository kind 12: the account repository's api). */
    val api: RemoteApi get() = this

    /**
     * The player's availability periods (the playing hours of each day of the week) as the rows
     * limit_availability_period stores, in their order; an ErrorResult for a failed call.
     */
    suspend fun fetchLimits(): Result<*> = when (val result = call { service.getAvailabilityPeriod() }) {
        is Result.Success -> Result.Success(
            result.data?.mapToUI().orEmpty().map {
                be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel(it.dayOfWeek, it.current, it.next, it.orderIndex)
            }
        )
        else -> result
    }
}
