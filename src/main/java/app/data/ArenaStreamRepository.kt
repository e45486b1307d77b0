package app.data

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import com.google.android.gms.internal.measurement.m5_2
import app.database2.DatabaseQuery
import app.database2.EventDao2
import app.dispatch4.Logger2
import app.data3.AnalyticsDataSource
import app.data3.ArenaApiHolder
import app.data3.NavigationRepository
import unnamed.StringUtils
import app.view.ViewInflater
import androidx.room.util.performSuspending
import pc.CacheDefaults
import format.DateFormatter
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import config.ConfigHolder
import config.ConfigDefaults
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsLaunchUrlResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamType
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.usecase.model.GetGroupByIdValue
import errors.AppError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mapping.mapList
import be.evvaria.meridianbet.core.api.dto.response.EventsByGroupResponse
import app.data3.MissionsRepository as ArenaApi
import app.data3.EventRepository as EventDaoHolder
import app.data3.RemoteApi
import app.api.StatisticsApi
import strings.StringResolver
import app.data3.PellaDexRepository
import app.data3.PromoRepository
import app.data3.EventRepository
import app.data3.SessionChecker
import app.data3.TicketRepository
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByPlayerRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetSessionDurationPayload
import be.evvaria.meridianbet.core.room.model.ClientReportModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.usecase.model.ClientReportValue
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import mappers.mapToPlayer
import mappers.mapToTicketUi
import util.addGameCategoryHeader
import util.removeIntersection
import app.cache.PlayerRepository
import app.config.ConfigRepository
import app.data3.CasinoTournamentRepository
import app.data3.LeagueFavoritesRepository
import app.mapping.mapEvents
import app.mapping.mapEventsWithoutLeagueName
import app.state.LeagueFetchCache
import app.state.LeagueItemHelpers
import app.unico.UnicoTokenRepository
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetCasinoTournamentRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.response.sumsub.SumSubResponse
import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI
import be.evvaria.meridianbet.core.modelui.FetchUnicoUserDataUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.core.usecase.model.FetchUnicoUserDataValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetUnicoJwtTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetUnicoTokenValue
import java.util.Date
import kotlinx.coroutines.Dispatchers
import android.util.Log
import app.vellaren.BraraTroTicketHandler
import app.casino.CasinoPromotionHandler
import app.data.sync.DataSyncCoroutine
import app.data3.ConfigRepository as BraraTroRepository
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import app.data3.LeagueFavoritesRepository as LeagueRepository
import app.games.GameSaver as GameRepository
import app.mapping.EventMapper
import app.state.BraraTroCache
import app.usecase.CoroutineUseCase
import app.repository.RemoteRequestHandler
import errormodels.ApiErrorBody
import be.evvaria.meridianbet.core.api.dto.response.PlayerMissionRankUpdateResponse
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventUI as MatchBetPlayer
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsAndLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.core.usecase.model.SaveUserMissionPointsValue
import com.google.gson.Gson
import java.util.UUID
import kotlin.Unit
import be.CredentialsStore
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import app.usecase.JalveDorTicketHandler
import app.jalvedor3.LocalRepository
import app.jalvedor3.parseBirthdayGender
import be.evvaria.meridianbet.auth.data.errors.ApiError
import pc.PasswordResult
import unnamed.buildUrl
import app.data3.BiometricCipher
import be.AppConfig
import app.state.StakeAmountState
import com.google.firebase.analytics.analytics
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ExceptionError
import be.evvaria.meridianbet.auth.data.errors.MeridianError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.mapWithOutMyId
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import cache.OddsCache
import cache.SessionCache
import chat.ChatClient
import com.bumptech.glide.d_2
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigHolder as ConfigCache
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import database.DatabaseRunner
import errors.GeneralError
import errors.SessionExpiredError
import holder.LoginCheckerHolder
import home.HomeLoader
import java.util.ArrayList
import login.LoginStateNotifier
import messaging.Messaging
import constants.NotificationTypes
import payin.UpdateTicketPayinUseCase
import prefs.PreferencesHolder
import app.data3.RemoteApi as AccountRepository
import repository.EventBus
import repository.LimitRepository
import repository.SessionManager as LoginChecker
import repository.NotificationRepository
import app.data3.TicketRepository as TicketsApi
import app.ticket2.JalvedorSyncJob as SessionCleaner
import app.auth2.SignInUseCase
import state.SessionState
import support.SupportChat
import app.vellaren.BraraTroTicketHandler as TicketUpdater
import time.Clock
import tracking.Tracking
import util.ListUtils
import app.cache.EventCache
import app.flow2.EventDataSource as EventLocalSource
import app.api.SportsApiClient as EventRemoteSource
import app.session.SessionScope
import be.StreamConfig
import result.Result.ErrorResult as Failure

/**
 * The primary constructor only stores the three slots and kind; kind never changes afterwards, so
 * it fixes which runSuspend branch and which signIn path this instance takes.
 */
class ArenaStreamRepository(
    @JvmField val analyticsSource: Any?,
    @JvmField val repository: Any?,
    @JvmField val delegate: Any?,
    // Selects which of the merged behaviours this instance serves
    @JvmField val kind: Int
) : m5_2() {

    // Dependencies of the player-standings, session, sign-in and ticket operations; set by
    // the typed constructors below.
    private lateinit var playerRepository: PellaDexRepository
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if a method reads it on an
     * instance whose constructor or init block never assigned it.
     */
    private lateinit var gameRepository: GameRepository
    private lateinit var analyticsRepository: EventRepository
    private lateinit var accountRepository: AccountRepository
    private lateinit var ticketRepository: TicketRepository
    private lateinit var remoteApi: RemoteApi
    private lateinit var navigationRepository: NavigationRepository
    private lateinit var userSessionRepository: SessionChecker
    /**
     * Typed as StandingsUseCase; setSessionDuration cancels the session timer through it, and
     * setAvailabilityPeriod runs its runSuspend after saving the limits.
     */
    private lateinit var vipRepository: StandingsUseCase
    private lateinit var promoRepository: PromoRepository
    private lateinit var credentialsStorage: CredentialsStore
    private lateinit var sessionChecker: SessionChecker
    private lateinit var biometricCipher: BiometricCipher
    private lateinit var eventRepository: EventRepository
    /**
     * Invoked at the start of loadTicketWithItems, before the ticket is requested from the server.
     */
    private lateinit var ticketHandler: JalveDorTicketHandler
    private lateinit var braraTroTicketDataHandler: BraraTroTicketHandler
    private lateinit var localRepository: LocalRepository

    // The DI builds the selection updates' instance (ServiceContainer.dataOperation6, kind 29) over
    // the event repository in its first slot, which updateSelection reads as eventRepository; and
    // the client report's instance (ServiceContainer.dataOperation2, kind 26, the one
    // ReportFilterViewModel and the my-bets list load through) over the tickets repository and the
    // session checker in its first two slots, which loadClientReport reads.
    init {
        if (analyticsSource is EventRepository) eventRepository = analyticsSource
        if (analyticsSource is TicketRepository) ticketRepository = analyticsSource
        if (repository is SessionChecker) userSessionRepository = repository
        // The session timer's instance (ServiceContainer.commonPipeline3, kind 10) over the account
        // API and the VIP use case, which setSessionDuration reads.
        if (analyticsSource is RemoteApi) { remoteApi = analyticsSource; accountRepository = analyticsSource }
        if (delegate is StandingsUseCase) vipRepository = delegate
    }

    /**
     * Builds a kind-0 instance for getStandardByPlayer and the session, availability and report
     * calls; because all three slots are null, the init block assigns nothing and only the fields
     * set here are usable.
     */
    constructor(
        playerRepository: PellaDexRepository,
        gameRepository: GameRepository,
        analyticsRepository: EventRepository,
        accountRepository: AccountRepository,
        ticketRepository: TicketRepository,
        remoteApi: RemoteApi,
        navigationRepository: NavigationRepository,
        userSessionRepository: SessionChecker,
        vipRepository: StandingsUseCase,
        promoRepository: PromoRepository,
    ) : this(null, null, null, 0) {
        this.playerRepository = playerRepository
        this.gameRepository = gameRepository
        this.analyticsRepository = analyticsRepository
        this.accountRepository = accountRepository
        this.ticketRepository = ticketRepository
        this.remoteApi = remoteApi
        this.navigationRepository = navigationRepository
        this.userSessionRepository = userSessionRepository
        this.vipRepository = vipRepository
        this.promoRepository = promoRepository
    }

    /**
     * The variant becomes kind, which signIn checks: only kind 5 loads the account after login,
     * while any other value finishes by creating the encrypt cipher.
     */
    constructor(
        variant: Int,
        credentialsStorage: CredentialsStore,
        sessionChecker: SessionChecker,
        biometricCipher: BiometricCipher,
        remoteApi: RemoteApi,
        eventRepository: EventRepository,
        ticketHandler: JalveDorTicketHandler,
        ticketRepository: TicketRepository,
        braraTroTicketDataHandler: BraraTroTicketHandler,
        localRepository: LocalRepository,
    ) : this(null, null, null, variant) {
        this.credentialsStorage = credentialsStorage
        this.sessionChecker = sessionChecker
        this.biometricCipher = biometricCipher
        this.remoteApi = remoteApi
        this.eventRepository = eventRepository
        this.ticketHandler = ticketHandler
        this.ticketRepository = ticketRepository
        this.braraTroTicketDataHandler = braraTroTicketDataHandler
        this.localRepository = localRepository
    }

    /**
     * Places the remote source in analyticsSource, the stream configuration in repository and the
     * event cache in delegate, under kind 5; the init block then assigns only those fields whose
     * type checks match these objects.
     */
    constructor(
        repository: StreamConfig,
        dataSource: EventRemoteSource,
        delegate: EventCache,
        scope: SessionScope,
    ) : this(dataSource, repository, delegate, 5)

    // The SMS verification screen's sign-in (ProviderFactory2 case 41): the credentials store, the
    // session's auth source, the account call and the birthday/gender parser; kind 5, the sign-in
    // that loads the account details.
    constructor(
        credentialsStorage: CredentialsStore,
        sessionChecker: SessionChecker,
        remoteApi: RemoteApi,
        birthdayGenderParser: app.jalvedor3.BirthdayGenderParser,
    ) : this(null, null, birthdayGenderParser, 5) {
        this.credentialsStorage = credentialsStorage
        this.sessionChecker = sessionChecker
        this.remoteApi = remoteApi
    }

    /**
     * Kind 22 with the local event source first and another ArenaStreamRepository as delegate;
     * getStandardRegionsAndLeagues casts the repository slot to ArenaStreamRepository, so the slot
     * types must match the call being made.
     */
    constructor(
        dataSource: EventLocalSource,
        repository: EventRepository,
        delegate: ArenaStreamRepository,
    ) : this(dataSource, repository, delegate, 22)

    /**
     * Returns null whether the call answers an ErrorResult, a Success with no body, or throws;
     * callers treat all three the same way.
     */
    suspend fun fetchStreamLink(live: String): String? = try {
        // The delegate slot must hold an ArenaApiHolder, or the cast throws inside the try and the
        // method returns null.
        when (val result = (delegate as ArenaApiHolder).api.getInFrontStreamLink(live)) {
            is Success -> result.value?.streamLink
            is ErrorResult -> null
        }
    } catch (_: Exception) { null }

    /**
     * Asks for a single event's streams and takes the url of the stream object; as with
     * fetchStreamLink, every failure becomes null.
     */
    suspend fun fetchStreamUrl(mainStreamId: String): String? = try {
        when (val result = (delegate as ArenaApiHolder).api.getAllStreamSingleEvent(mainStreamId)) {
            is Success -> result.value?.stream?.url
            is ErrorResult -> null
        }
    } catch (_: Exception) { null }

    /**
     * Reads ConfigHolder.initialConfiguration for the base URL, whereas getArenaStream and the
     * other resolvers read ConfigHolder.configuration.
     */
    suspend fun fetchArenaLiveStream(event: EventModel): Result<ArenaLiveStreamUI> {
        // The stagehigh build flavor always uses the fixed staging host; every other flavor uses
        // the configured streaming base URL, or the built-in host when none is configured.
        val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
            "https://stagearena-live-stream.betting.example"
        } else {
            ConfigHolder.initialConfiguration?.streamingBaseUrl
                ?: "https://arena-live-stream.streams.example"
        }
        // The full request URL is the base joined with "/api/events/" and the event's
        // mainStreamId; a null link from fetchStreamUrl becomes the default cache error.
        val url = fetchStreamUrl(StringUtils.appendPath(baseUrl, "/api/events/", event.mainStreamId))
            ?: return ErrorResult(CacheDefaults.defaultError)
        return Success(ArenaLiveStreamUI(url))
    }

    /**
     * Runs three guards in order, each ending with the same default error: streaming enabled in
     * the initial configuration, a mainStreamId on the event, and a token from createArenaToken.
     */
    suspend fun fetchImgArenaStream(event: EventModel): Result<ArenaLiveStreamUI> {
        val config = ConfigHolder.initialConfiguration
        // A missing configuration counts as disabled, because only an explicit true passes this
        // check.
        if (config?.enableImgArenaStreaming != true) return ErrorResult(CacheDefaults.defaultError)
        val eventId = event.mainStreamId ?: return ErrorResult(CacheDefaults.defaultError)
        // The token is the query-string fragment that createArenaToken builds; it is appended
        // after "/stream?" to form the request URL.
        val token = createArenaToken() ?: return ErrorResult(CacheDefaults.defaultError)
        val url = Logger2.buildUrl(
            "https://api.livestreaming.imgarena.com/api/v2/streaming/events/",
            eventId, "/stream?", token
        )
        // A server error passes its own error through, while a success without an HLS url falls
        // back to the default cache error.
        return when (val result = (delegate as ArenaApiHolder).api.getArenaStreamForEvent(url)) {
            is Success -> {
                val imgUrl = result.value?.hlsUrl
                if (imgUrl != null) Success(ArenaLiveStreamUI(imgUrl))
                else ErrorResult(CacheDefaults.defaultError)
            }

            is ErrorResult -> ErrorResult(result.error)
        }
    }

    // Reports and clears ticket and deposit analytics older than the configured offsets.
    private suspend fun evictStaleAnalytics(): Result<Unit> {
        // The analyticsSource slot must be an AnalyticsDataSource; the two DAO reads below go
        // through its storage and run on its Room database via performSuspending.
        val analytics = analyticsSource as AnalyticsDataSource

        val config = ConfigHolder.initialConfiguration
        // Each check runs only when its offset is configured. The offset is compared with now
        // minus the stored timestamp: for example, with an offset of 600000, a ticket stored at t
        // and checked at t+700000 gives 700000 > 600000, so it is reported and cleared.
        if (config?.abnBetOffset != null) {
            // The default of 1000·60·15 equals 900000, which is fifteen minutes if the values are
            // milliseconds.
            val timestamp = config.abnBetOffset?.toLong() ?: (1_000L * 60 * 15)
            val oracleTicketAnalyticsModel = performSuspending(
                (analytics.storage.analyticsDao as EventDao2).__db, true, false, DatabaseQuery(20)
            ) as OracleTicketAnalyticsModel?
            if (oracleTicketAnalyticsModel != null && ViewInflater.now() - oracleTicketAnalyticsModel.timestamp > timestamp) {
                // The event is logged before the row is cleared, so the reported timestamp still
                // comes from the stored model.
                trackBetAbandoned(oracleTicketAnalyticsModel.timestamp)
                analytics.clearOracleTicketAnalytics()
            }
        }
        if (ConfigHolder.initialConfiguration?.abnDepositOffset != null) {
            val timestamp =
                ConfigHolder.initialConfiguration?.abnDepositOffset?.toLong() ?: (1_000L * 60 * 15)
            // Unlike the single ticket record, deposits come back as a list, and each one is
            // checked against the offset on its own.
            val depositAnalyticsModels = performSuspending(
                (analytics.storage.analyticsDao as EventDao2).__db, true, false, DatabaseQuery(19)
            ) as List<OracleDepositAnalyticsModel>
            depositAnalyticsModels.forEach { model ->
                if (ViewInflater.now() - model.timestamp > timestamp) {
                    trackDepositAbandoned(model)
                    // Clears only the deposit that expired, by its depositId, so deposits still
                    // within the offset stay stored for a later pass.
                    analytics.clearOracleDepositAnalyticsUseCase(model.depositId)
                }
            }
        }
        return Success()
    }

    /**
     * Makes one request per limit on screen, then appends requests for stored balance limits that
     * the screen did not include; for example, on-screen limits A and B plus stored limits B and C
     * give requests for A, B and C, provided C has a value.
     */
    suspend fun buildLimitRequests(limits: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        val setLimits = mutableListOf<SetTransactionLimitRequest>()
        // The currency is copied field by field into a new CurrencyModel, and a limit with no
        // current value is sent with a balance of 0.0.
        limits.forEach { limit ->
            setLimits.add(
                SetTransactionLimitRequest(
                    timePeriod = limit.timePeriod,
                    currency = CurrencyModel(
                        limit.currency.numericCode,
                        limit.currency.alphabeticCode,
                        limit.currency.rate
                    ),
                    type = limit.limitType,
                    currentBalance = limit.currentValue?.value ?: 0.0
                )
            )
        }
        // The extra requests follow the on-screen ones, so the on-screen entries always come first
        // in the submitted list.
        setLimits.addAll(fetchBalanceLimitRequests(limits))

        return setLimits
    }

    /**
     * Returns requests only for stored balance limits whose key is missing from the given list and
     * whose current value is not empty.
     */
    suspend fun fetchBalanceLimitRequests(limits: List<LimitTransactionDataUI>): List<SetTransactionLimitRequest> {
        // Each on-screen limit becomes a key of its type and period joined by an underscore, for
        // example type A and period B give "A_B"; it is compared with each stored limit's unique
        // value.
        val currentUniqueLimits = limits.map { "${it.limitType}_${it.timePeriod}" }
        // The repository slot must be a NavigationRepository; a null configuration gives no
        // balance limits, and so no extra requests.
        val currentLimitConfiguration: LimitConfigurationModel? =
            (repository as NavigationRepository).refreshNavigation() as LimitConfigurationModel?
        val balance =
            currentLimitConfiguration?.balanceLimits ?: emptyList()

        val requests = mutableListOf<SetTransactionLimitRequest>()


        balance.forEach { unit ->
            if (!currentUniqueLimits.contains(unit.unique)) {
                // DateFormatter.isEmptyValue decides whether a stored value counts as set; stored
                // limits it reports as empty are left out of the request list.
                if (!DateFormatter.isEmptyValue(unit.currentValue?.value))
                    requests.add(
                        SetTransactionLimitRequest(
                            timePeriod = unit.timePeriod,
                            currency = unit.currency,
                            type = unit.limitType,
                            currentBalance = unit.currentValue?.value ?: 0.0
                        )
                    )
            }
        }
        return requests
    }

    // Arena, in-front and stats-perform stream lookups, the token and launch-url calls,
    // and the loading of group standings.
	/**
	 * Fetch the arena stream link using the event's mainStreamId and user account.
	 * URL: {streamingBaseUrl}/api/stream/{streamId}?userId={accountId}&type=HLS
	 */
	suspend fun getArenaStream(event: EventModel): Any {
		// Needs the account stored locally; without one it returns the app error before any
		// network call.
		val account = (repository as RemoteApi).getMyAccount()
			?: return ErrorResult(AppError.appError)
		val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
			"https://stage-stream.example"
		} else {
			ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
		}
		// The user's accountId and type=HLS are added as query parameters, and the whole URL goes
		// to fetchStreamLink, which passes it to the in-front stream call.
		val apiUrl = "$baseUrl/api/stream/${event.mainStreamId}?userId=${account.accountId}&type=HLS"
		val link = fetchStreamLink(apiUrl)
		return if (link != null) Success(ArenaLiveStreamUI(link = link)) else ErrorResult(AppError.appError)
	}

	/**
	 * Returns an empty string when the call does not succeed, when the list is null, when no tier
	 * has the given type, or when the matching tier has no name.
	 */
	suspend fun getMissionTierName(type: String?): String {
		val response = (delegate as ArenaApi).remoteDataSource.getMissionsTier()
		return if (response is Success) {
			// If several tiers share the type, the first one in the list wins.
			response.result?.firstOrNull { it.type == type }?.name.orEmpty()
		} else ""
	}

	/**
	 * Request the stats-perform launch URL with the bearer token and referer.
	 * Returns null if the call fails.
	 */
	suspend fun fetchPerformLaunchUrl(url: String, token: String, referer: String): PerformStatsLaunchUrlResponse? {
		// Any result that is not an ErrorResult is cast to Success, and a thrown exception,
		// including a failed cast of the delegate, also gives null.
		return try {
			val result = (delegate as ArenaApiHolder).api.getPerformLaunchUrl(url,token,referer)
			if (result !is ErrorResult) {
				(result as Success).result
			} else {
				null
			}
		} catch (e: Exception) {
			return null
		}
	}


	/**
	 * Follows the same pattern as fetchPerformLaunchUrl: the token response on success, and null
	 * on an error result or an exception.
	 */
	suspend fun fetchPerformStatsToken(url: String): PerformStatsTokenResponse? {
		try {
			val response = (delegate as ArenaApiHolder).api.getPerformStatsToken(url)
			if (response !is ErrorResult) {
				return (response as Success).result
			}

		} catch (e: Exception) {
			return null
		}
		return null
	}

	/**
	 * Runs a two-step handshake: a token is fetched from the streaming backend for this user and
	 * event, then that token authorizes the launch request whose answer carries the playable link;
	 * each missing piece returns the app error.
	 */
	suspend fun getStatsPerformStream(event: EventModel): Any {
		val account = (repository as RemoteApi).getMyAccount()
			?: return ErrorResult(AppError.appError)

		// 1. Build the stats-perform API URL with the user id
		val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
			"https://stage-stream.example"
		} else {
			ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
		}
		// The stats-perform path sits under the same streaming base URL as getArenaStream, with
		// the user id as a query parameter.
		val statsPerformApiUrl = "$baseUrl/api/stream/stats-perform/${event.mainStreamId}?userId=${account.accountId}"

		// 2. Obtain the stats-perform token
		val tokenResponse = fetchPerformStatsToken(statsPerformApiUrl)

		if (tokenResponse == null) {
			return ErrorResult(AppError.appError)
		}

		// 3. Build a launch URL using statsPerformLaunchBaseURL and statsPerformOutletAuthKey
		val configuration2 = ConfigHolder.configuration2
		// Each of the three launch settings falls back to its built-in default when
		// ConfigHolder.configuration2 is absent or the field is null.
		val statsPerformLaunchBaseURL = configuration2?.statsPerformLaunchBaseURL ?: "https://wab.performfeeds.com/livestreamlaunch"
		val statsPerformOutletAuthKey = configuration2?.statsPerformOutletAuthKey ?: "YOUR_OUTLET_AUTH_KEY"
		val statsPerformReferer = configuration2?.statsPerformReferer ?: "https://www.bookmaker.example"
		// A token response without a token still produces a header, "Bearer " followed by nothing,
		// and the request is still sent.
		val token = "Bearer ${tokenResponse.token ?: ""}"
		// For example, base B, key K and mainStreamId 42 give "B/K/42" followed by the fixed field
		// and format query.
		val launchUrl = buildString {
			append(statsPerformLaunchBaseURL)
			append("/")
			append(statsPerformOutletAuthKey)
			append("/")
			append(event.mainStreamId)
			append("?_fld=sl,sTok,aLng&_fmt=json")
		}

		// 4. GET launchURL with token
		val launchResponse = fetchPerformLaunchUrl(launchUrl,token,statsPerformReferer)

		if (launchResponse == null) {
			return ErrorResult(AppError.appError)
		}

		// 5. Return firstLauncherUrl as the stream link.
		val streamLink = launchResponse.firstLauncherUrl
		return if (streamLink != null)
			Success(ArenaLiveStreamUI(link = streamLink))
		else
			ErrorResult(AppError.appError)
	}


	/**
	 * Builds the auth query fragment that fetchImgArenaStream appends to its stream URL; any error
	 * result or exception gives null, which fetchImgArenaStream turns into the default error.
	 */
	suspend fun createArenaToken(): String? {
		try {
			val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
				"https://stage-stream.example"
			} else {
				ConfigHolder.configuration?.streamingBaseUrl ?: "https://live-stream.example"
			}
			// The token endpoint sits on the same flavor-dependent base URL as the other stream
			// calls.
			val tokenUrl = "$baseUrl/api/create-token"
			val result = (delegate as ArenaApiHolder).api.createToken(tokenUrl)
			if (result !is ErrorResult) {
				val tokenResponse = (result as Success).result
				// Each field is interpolated even when null, so a null response produces
				// "auth=null&operatorId=null&timestamp=null" rather than null.
				return "auth=${tokenResponse?.auth}&operatorId=${tokenResponse?.operatorId}&timestamp=${tokenResponse?.timestamp}"
			} else {
				return null
			}
		} catch (e: Exception) {
			return null
		}
	}

	/**
	 * Looks the event up locally by id and sends it to one resolver per stream type; an unknown id
	 * or any other stream type returns the app error.
	 */
	suspend fun getStreamUrl(eventId: Long): Any {
		val event = (analyticsSource as EventDaoHolder).eventDaoHolder.getEventById(eventId)
			?: return ErrorResult(AppError.appError)
		// The branches return different Result types, which is why the method is declared to
		// return Any.
		return when (event.mainStreamType) {
			StreamType.BET_BAZAR -> {
				fetchArenaLiveStream(event)
			}
			StreamType.IN_FRONT -> {
				getArenaStream(event)
			}
			StreamType.IMG_ARENA -> {
				fetchImgArenaStream(event)
			}
			StreamType.STATS_PERFORM -> {
				getStatsPerformStream(event)
			}
			else -> {
				return ErrorResult(AppError.appError)
			}
		}
	}

	/**
	 * A sportId of -1 returns an empty success without any network call; otherwise the result is a
	 * header, then the group's matches, then any extra rows from the group-by-id call, all in one
	 * list.
	 */
	suspend fun loadGroupStandings(request: GetStandardByGroupRequest): Any {
		// Skip standings and group-by-id API if sport id is -1
		if (request.sportId == -1L) {
			return Success<EventsAndOutrightsUI>()
		}
		// Only a failed standings call ends the method with its error; a failure in the later
		// group-by-id call is dropped silently.
		val standingsResult = (analyticsSource as EventDaoHolder).eventDao.fetchStandardByGroup(request)

		if (standingsResult is ErrorResult) {
			return ErrorResult(standingsResult.error)
		}

		val items = mutableListOf<Any>()
		val standings = (standingsResult as Success<*>).result
		// keepOriginalOrder = true keeps the server's order of matches, and a null response gives
		// no match rows, leaving only the header.
		val matchList = (standings as EventsByGroupResponse?)?.mapList(keepOriginalOrder = true)
			?: emptyList()
		// The label and group name are joined with a space and then trimmed, so an empty group
		// name leaves no trailing space; for example, a label "Group" and name "A" give "Group A".
		items += GroupHeaderUI(
			"${StringResolver.getString("label_group")} ${request.groupName}".trim(),
			false
		)
		items.addAll(matchList)

		// The sport, league and group ids are sent as strings, with both the standings flag and
		// the previous-events flag set to true.
		val value = GetGroupByIdValue(
			request.sportId.toString(),
			request.leagueId.toString(),
			request.groupId.toString(),
			true,
			true
		)
		// The repository slot must be a PlayersBySeasonLoader here, unlike most methods, which
		// read that slot as another type.
		val groupById = (repository as app.statistics.PlayersBySeasonLoader).repository.api.getGroupById(
			GetGroupByIdRequest(
				value.sportAtlasId,
				value.leagueAtlasId,
				value.groupAtlasId,
				value.standings,
				value.previousEvents
			)
		)
		// Extra rows are appended only when the list is present and not empty; a null or empty
		// list adds nothing.
		if (groupById is Success && groupById.result?.isNotEmpty() == true) {
			items.addAll(groupById.result ?: emptyList())

		}

		// This launch is not awaited, so the method returns before it finishes, and its result is
		// not part of the returned list.
		GlobalScope.launch {

			getPlayersBySeason(request)
		}


		// Outrights are always returned as an empty list here.
		return Success(EventsAndOutrightsUI(items, emptyList()))
	}

    // Player standings, session timer, availability period and client report operations.
    suspend fun getStandardByPlayer(payload: GetStandardByPlayerRequest): Result<*> {
        // A sportId of -1 returns an empty player list and leaves the stored games untouched.
        if (payload.sportId == -1L) return Success(listOf<MatchBetPlayer>())

        // Reads the analytics repository's event DAO, which only the ten-argument constructor
        // sets.
        val result = analyticsRepository.eventDao.fetchStandardByPlayer(payload)
        if (result is ErrorResult) return ErrorResult(result.messages)

        result as Success<List<EventModel>?>
        val allPlayerMarkets = mutableListOf<GameModel>()
        val eventModels = result.data
        // Events with no player rows give an empty mutable list, so the header below still has a
        // list to go into.
        val matchBetPlayers: MutableList<MatchBetPlayer> =
            eventModels?.mapToPlayer() ?: mutableListOf()
        // Every player market is copied with the requested playerId and playerMarkets set to true,
        // so the stored games can be found again by player in a later call.
        eventModels?.forEach { event ->
            allPlayerMarkets.addAll(event.playerMarkets.map {
                it.copy(
                    playerId = payload.playerId,
                    playerMarkets = true
                )
            })
        }
        val playerName = StringResolver.getString("label_matches")
        // The header is the player's name followed by the resolved matches label, trimmed, so a
        // blank name leaves no leading space.
        matchBetPlayers.addGameCategoryHeader(GroupHeaderUI("${payload.playerName} $playerName".trim(), false))
        // Works out which stored games for this player are gone from the fresh response: for
        // example, stored ids 1, 2, 3 and fetched ids 2, 3, 4 delete 1 and save 2, 3, 4.
        val previouslyStoredPlayerIds =
            playerRepository.localDataSource.gameDao.getGamesByPlayerId(payload.playerId)
                .map { it.gameId }
        val currentlyActivePlayerIds = allPlayerMarkets.map { it.gameId }
        val removedPlayerIds =
            previouslyStoredPlayerIds.filterNot { currentlyActivePlayerIds.contains(it) }
        // Deletion is skipped when nothing disappeared, and the save below runs even when the
        // fetched list is empty.
        if (removedPlayerIds.isNotEmpty()) playerRepository.deletePlayersById(removedPlayerIds)
        gameRepository.saveSelectionBatches(allPlayerMarkets)

        return Success(matchBetPlayers)
    }

    suspend fun setSessionDuration(payload: SetSessionDurationRequest): Result<*> {
        // remoteApi and accountRepository are set from the first slot by the init block, or by the
        // ten-argument constructor; vipRepository comes from delegate or from that constructor.
        val result = remoteApi.setSessionDuration(payload)
        if (result is ErrorResult) return ErrorResult(result.messages)

        result as Success<SetSessionDurationPayload?>
        // A response with no payload, or with no session duration, leaves the running timer as it
        // is and still reports success.
        if (result.data == null) return Success(Unit)
        val sessionDurationPayload = result.data?.sessionDuration ?: return Success(Unit)
        // The current timer is cancelled first, so the timer started next with the new duration
        // replaces it rather than running alongside it.
        vipRepository.cancelSessionTimer()
        val initSessionTimerResult = InitSessionTimerValue(sessionDurationPayload)
        accountRepository.initSessionTimer(initSessionTimerResult)
        return Success(Unit)
    }

    suspend fun setAvailabilityPeriod(payload: SetAvailabilityPeriodRequest): Result<*> {
        // Server errors pass through with their messages, and no local state changes in that case.
        val api = remoteApi.setAvailabilityPeriod(payload)
        if (api is ErrorResult) return ErrorResult(api.messages)
        api as Success<List<Any>?>
        // The returned list is saved as the daily limits only when present;
        // vipRepository.runSuspend runs whether or not it was.
        api.data?.let { navigationRepository.saveDailyLimitsV2(it) }
        vipRepository.runSuspend()
        return Success<Unit>()
    }

    suspend fun loadClientReport(request: ClientReportValue): Result<*> {
        // A logged-out user gets an empty list without any network call.
        if (userSessionRepository.isLoggedIn().not()) return Success(listOf<TicketModel>())
        // With simulations enabled, the account repository's ticket report is returned directly,
        // and the server report and local save below are skipped.
        if (request.enableSimulations) return accountRepository.getTicketsReport(request)
        val payload =
            ClientReportRequest(request.balanceType, request.startTime, request.endTime, request.ticketStatus)
        // The request carries the balance type, the time range and the ticket status taken from
        // the request value.
        val api = ticketRepository.remoteSource.getClientReport(payload)
        if (api is ErrorResult) return ErrorResult(api.messages)
        api as Success<ClientReportModel?>
        // A response with no body gives an empty list and leaves the stored tickets alone.
        api.data ?: return Success(listOf<TicketModel>())
        // Stored tickets that are neither scanned nor temporary become candidates for deletion,
        // after removeIntersection is applied against the fetched tickets. For example, stored A
        // (scanned), B (plain) and C (temporary) with fetched B and C leave only B as a candidate,
        // and the fetched C is marked scanned because C was temporary.
        if (request.shouldSave) {
            val old = ticketRepository.getTickets()
            val temporaryTickets = ticketRepository.getAllByIsTemporary().map { it.id }
            val realTickets = old.filter { it.isScanned || it.isTemporary }
            val realTicketsId = realTickets.map { it.id }
            val deleted = old.filter { !realTicketsId.contains(it.id) }
            val deletedIds = deleted.removeIntersection(api.data!!.tickets).map { it.id }
            api.data!!.tickets.forEach { it.isScanned = it.id in temporaryTickets }
            // Removal runs before insertion, so the fetched tickets are written into a table
            // already cleared of the deleted ids.
            ticketRepository.removeTickets(deletedIds)
            ticketRepository.insertTickets(api.data!!.tickets)
        }
        // The list returned comes from the server response, not from the table, so it is the same
        // whether or not shouldSave was set.
        val tickets = api.data?.tickets?.map { ticket -> TicketWithItemsModel(ticket, ticket.items) }
        val ticketModels = tickets?.mapToTicketUi(false) ?: emptyList()
        return Success(ticketModels)
    }

    suspend fun setFavoriteLeague(params: FavoriteLeagueValue): Result<*> {
        // The first slot must be a LeagueFavoritesRepository, and the repository slot a
        // ConfigRepository whose sessionChecker is a SessionChecker.
        val leagues = analyticsSource as LeagueFavoritesRepository
        if (!((repository as ConfigRepository).sessionChecker as SessionChecker).isLoggedIn()) {
            return ErrorResult(PlayerRepository.notLoggedIn)
        }
        val request = FavoriteLeagueRequest(params.leagueId, params.sportId)
        // The favorite flag picks between the add call and the remove call, and both take the same
        // request.
        val result =
            if (params.favorite) leagues.preferences.setFavorite(request) else leagues.preferences.removeFavorite(
                request
            )
        // The shared favorites map, the stored favorites and the side-bar refresh change only
        // after a successful call; on failure all three are left as they were.
        if (result is Success<*>) {
            LeagueItemHelpers.favorites[params.leagueId] = params.favorite
            leagues.syncFavoriteLeagues(params.leagueId, params.favorite)
            // The side-bar refresh runs on the IO dispatcher and is not awaited.
            GlobalScope.launch(Dispatchers.IO) {
                page2Prefetch()
            }
        }
        // The change is emitted even when the call failed, so observers are notified after every
        // attempt by a logged-in user.
        leagues.emitFavoriteChange(ChangeFavoriteLeagueUI())

        return result
    }

    suspend fun fetchUnicoUserData(params: FetchUnicoUserDataValue): Result<*> {
        // Every failure below returns the same default cache error, so a caller cannot tell which
        // step failed.
        val configuration = ConfigHolder.configuration
            ?: return ErrorResult(CacheDefaults.defaultError)
        (repository as UnicoTokenRepository).getUnicoJwtToken(
            GetUnicoJwtTokenValue(
                accountId = params.accountId
            )
        )
        // The JWT call above runs before this check, so it also runs when the host is missing and
        // the method then returns the error.
        val host = configuration.unicoHostMicroService
            ?: return ErrorResult(CacheDefaults.defaultError)

        // The token sent to the process endpoint comes from delegate's getUnicoToken, not from the
        // JWT call made through the repository slot.
        val tokenResult = (delegate as UnicoTokenRepository).getUnicoToken(
            GetUnicoTokenValue(
                accountId = params.accountId
            )
        )
        if (tokenResult is ErrorResult) {
            return ErrorResult(CacheDefaults.defaultError)
        }
        // A success whose value is not a String, or is null, is treated as a failure.
        val token = (tokenResult as Success<*>).value as String?
            ?: return ErrorResult(CacheDefaults.defaultError)
        val body = hashMapOf<String, Any>().apply {
            put("accountId", params.accountId)
            put("token", token)
        }
        // The process id from the request value forms the last path segment under the configured
        // host.
        val url = "$host/betshop/unico/process/${params.unicoProcessId}"
        val processResult = (analyticsSource as RemoteApi).submitUnicoProcess(
            body,
            url
        )
        if (processResult is ErrorResult) return ErrorResult(CacheDefaults.defaultError)
        val response = (processResult as Success<*>).value as SumSubResponse?
            ?: return ErrorResult(CacheDefaults.defaultError)

        // A missing process map makes status the string "null", because calling toString on null
        // in Kotlin returns that text.
        val process = response["process"] as? Map<*, *>
        val status = process?.get("state").toString()
        var amount = 0.0
        // A string result is returned as it is with an amount of 0.0. A map result returns an
        // empty string, and the amount is set from valueNumber when it parses: {"valueNumber":
        // "12.5"} gives amount 12.5, while an unparsable value keeps 0.0.
        val result = if (process?.get("result") is String) {
            process?.get("result").toString()
        } else {
            try {
                val map = process?.get("result") as? Map<*, *>
                if (map?.get("valueNumber") != null) {
                    val parsed = try {
                        map["valueNumber"].toString().toDouble()
                    } catch (e: Exception) {
                        null
                    }
                    if (parsed != null) {
                        amount = parsed
                    }
                }
            } catch (e: Exception) {
                // the amount stays 0.0 when the result can't be read
            }
            ""
        }

        return Success(FetchUnicoUserDataUI(status, result, amount))
    }

    suspend fun fetchCasinoTournament(params: GetCasinoTournamentValue): Result<*> {
        // The login state and the stored account are both read before the request, and the account
        // is read even when the user is logged out.
        val isLoggedIn = ((repository as ConfigRepository).sessionChecker as SessionChecker).isLoggedIn()
        // The stored account is used only to mark which player rows belong to the current user.
        val myAccount = (delegate as RemoteApi).getMyAccount()
        val res = (analyticsSource as CasinoTournamentRepository).api.getCasinoTournament(
            GetCasinoTournamentRequest(
                betshopId = params.betshopId,
                accountId = params.accountId,
                tournamentId = params.id
            )
        )
        ((res as? Success<*>)?.value as CasinoTournamentsUI?)?.let {
            val status = it.status
            val isPlayerJoined = it.isPlayerJoined
            // The button state depends on the status and login: FINISHED always shows results;
            // ACTIVE or UPCOMING shows results when joined, join when not joined, and login when
            // logged out; any other status gets an empty value.
            it.ctaStatus = when (status) {
                "FINISHED" -> {
                    "CTA_STATUS_VIEW_RESULTS"
                }

                "ACTIVE", "UPCOMING" -> {
                    when {
                        isLoggedIn && isPlayerJoined -> "CTA_STATUS_VIEW_RESULTS"
                        isLoggedIn && !isPlayerJoined -> "CTA_STATUS_JOIN"
                        else -> "CTA_STATUS_LOGIN"
                    }
                }

                else -> {
                    ""
                }
            }

            // Each player's flag is true when its accountId equals the stored account's; a player
            // that is not a PlayerUI adds null to that comparison.
            it.players.forEachIndexed { _, player ->
                player.currentUserPlayer =
                    myAccount?.accountId == (player as? PlayerUI)?.accountId
            }

            // The order of the checks matters: PENDING and FINISHED are tested before the joined
            // checks. For example, logged in, UPCOMING and joined gives STARTING_SOON, logged out
            // and ACTIVE gives JOIN_PLAY, and logged in with any unlisted status gives
            // VIEW_RESULTS.
            it.ctaStatusLabel = when {
                !isLoggedIn && status == "PENDING" -> "CTA_STATUS_NAME_PRELIMINARY_RESULTS"
                !isLoggedIn && status == "FINISHED" -> "CTA_STATUS_VIEW_RESULTS"
                !isLoggedIn -> "CTA_STATUS_NAME_JOIN_PLAY"
                isLoggedIn && status == "PENDING" -> "CTA_STATUS_NAME_PRELIMINARY_RESULTS"
                isLoggedIn && status == "FINISHED" -> "CTA_STATUS_VIEW_RESULTS"
                status == "UPCOMING" && isPlayerJoined -> "CTA_STATUS_STARTING_SOON"
                status == "UPCOMING" && !isPlayerJoined -> "CTA_STATUS_NAME_JOIN_PLAY"
                status == "ACTIVE" && isPlayerJoined -> "CTA_STATUS_NAME_PLAY_GAMES"
                status == "ACTIVE" && !isPlayerJoined -> "CTA_STATUS_JOIN"

                else -> {
                    "CTA_STATUS_VIEW_RESULTS"
                }
            }
        }

        // The tournament is changed in place inside res, so the original result object is returned
        // with the button fields filled in.
        return res
    }

    suspend fun fetchEventsByLeague(params: GetEventByLeagueValue): Result<List<Any>> {
        // Stored events for the league are read first; whether they are present decides between
        // returning them at once and reloading first.
        val events = (analyticsSource as EventRepository).eventDaoHolder.getEventsByLeague(
            leagueId = params.leagueId
        )

        // A league not found locally gives an empty list, even if events for it are stored.
        val leagueModel = (repository as LeagueFavoritesRepository).fetchLeague(params.leagueId)
            ?: return Success(emptyList<Any>())
        // Stored events are returned at once unless a fetch is forced. A background reload starts
        // when the league has no fetch time or when its last fetch is more than 900000 old: for
        // example, a fetch at 0 checked at 1000000 is older than the limit, so it refreshes.
        return if (events.isNotEmpty() && !params.forceFetch) {
            // Refresh in the background when the league was not fetched within the last 15 minutes
            if ((LeagueFetchCache.lastFetched.containsKey(leagueModel.id) && (ViewInflater.currentTime() - (LeagueFetchCache.lastFetched[leagueModel.id]
                    ?: 0L)) <= 900000L).not()
            ) {
                // The background reload is not awaited, so this call returns the old events, and
                // the fetch time is recorded only after the reload ends.
                GlobalScope.launch {
                    (delegate as StandardLeagueRepository).loadStandardByLeague(
                        GetStandardByLeagueRequest(params.sportId, leagueModel.regionId, params.leagueId, true)
                    )
                    LeagueFetchCache.lastFetched[leagueModel.id] = Date().time
                }
            }
            if (params.withOutLeagueName) {
                Success(events.mapEventsWithoutLeagueName())
            } else {
                Success(events.mapEvents())
            }

        } else {
            // On this path the fetch time is recorded before the reload, and the events are read
            // again afterwards, so the result includes whatever the reload saved.
            LeagueFetchCache.lastFetched[leagueModel.id] = Date().time
            (delegate as StandardLeagueRepository).loadStandardByLeague(
                GetStandardByLeagueRequest(params.sportId, leagueModel.regionId, params.leagueId, true)
            )
            val updatedEvents = (analyticsSource as EventRepository).eventDaoHolder.getEventsByLeague(
                leagueId = params.leagueId
            )
            if (params.withOutLeagueName) {
                Success(updatedEvents.mapEventsWithoutLeagueName())
            } else {
                Success(updatedEvents.mapEvents())
            }
        }
    }

    suspend fun getStandardRegionsAndLeagues(value: GetStandardRegionsAndLeaguesValue): Result<List<Any>> {
        val result = arrayListOf<Any>()
        // A regionId of -1 returns an empty list and reads no leagues.
        if (value.regionId == -1L) return Success(result)
        // A filteredLeagueId other than -1 narrows the leagues to that single id, and the result
        // is empty if the region does not contain it.
        val leaguesRange = if (value.filteredLeagueId != -1L) {
            (delegate as LeagueRepository).fetchLeagueRange(value.regionId, value.sportId).filter { it.id == value.filteredLeagueId }
        } else {
            (delegate as LeagueRepository).fetchLeagueRange(value.regionId, value.sportId)
        }
        var expandedItemId = -1L
        var expLeagues = value.expandedLeagues
        // On the first open with nothing expanded, the first league is expanded automatically and
        // remembered as expandedItemId, which is later passed to mapLeague as the auto-expanded
        // flag.
        if (value.expandedLeagues.isEmpty() && value.isFirstTime && leaguesRange.isNotEmpty()) {
            expandedItemId = leaguesRange.first().id
            expLeagues = DateFormatter.append(expLeagues, expandedItemId)
        }
        // For example, leagues 10 and 20 with nothing expanded on the first open give league 10
        // expanded, then its events, then league 20 collapsed.
        leaguesRange.forEachIndexed { index, league ->
            val expanded = (value.regionId in value.initRegions && index == 0 || league.id in expLeagues)
            // The first league of an initial region is also recorded through addExpandedLeagues,
            // so later calls with the same value see it as expanded.
            if (value.regionId in value.initRegions && index == 0) {
                value.addExpandedLeagues(listOf(league.id))
            }
            result.add(EventMapper.mapLeague(league, expanded, true, expandedItemId == league.id))
            if (expanded) {
                // The events of an expanded league come from the ArenaStreamRepository in the
                // repository slot, with forceFetchAllLeagues as the force flag and league names
                // left out of the rows.
                val leagueEvents = run { val value1 = GetEventByLeagueValue(league.id, value.sportId, value.forceFetchAllLeagues, true)
                (repository as ArenaStreamRepository).fetchEventsByLeague(value1) }
                if (leagueEvents is Success) {
                    result.addAll(leagueEvents.data ?: emptyList<EventUI>())
                }
            }
        }
        // When no event header was produced, the first stored event of the region becomes the
        // header; if the region has no events, the list is returned with no header.
        if (result.filterIsInstance<EventHeaderUI>().isNotEmpty()) {
            // Keep only the first header ui, moved to the end of the list
            val result = DateFormatter.append(result.filter { it !is EventHeaderUI }, result.filterIsInstance<EventHeaderUI>()[0])
            return Success(result)
        } else {
            val events: List<EventModel> = (analyticsSource as EventRepository).eventDaoHolder.getEventsByRegion(value.sportId, value.regionId)
            if (events.isNotEmpty()) {
                val event = events[0]
                val eventHeader = EventMapper.mapEvent(event, event.selectedPosition, 0, true)
                val result = DateFormatter.append(result.filter { it !is EventHeaderUI }, eventHeader)
                return Success(result)
            }
        }
        return Success(result)
    }

    suspend fun handleSocketResponse(value: HandleSocketReponseValue): Result<Unit> {
        // Unknown event names fall through and do nothing, and parse errors are logged; in every
        // case the method reports success.
        try {
            when (value.event) {
                "account-casino-promotion-progress-update" -> {
                    // Gson parses the socket payload straight into the progress model, which is
                    // passed to the promotion handler in the first slot.
                    val model = Gson().fromJson(value.data, CasinoPromotionProgressModel::class.java)
                    (analyticsSource as CasinoPromotionHandler).refreshCasinoPromotion(model)
                }
                "player-mission-rank-update" -> {
                    val response = Gson().fromJson(value.data, PlayerMissionRankUpdateResponse::class.java)
                    // Missing fields become empty strings, and both formatted values are built
                    // from those same possibly-empty strings.
                    val model = MissionPointsModel(
                        tier = response.tierAfter ?: "",
                        tierPoints = response.tierPoints ?: "",
                        missionPoints = response.missionPoints ?: "",
                        formatedMissionPoints = DateFormatter.formatPoints(response.missionPoints ?: ""),
                        formatedTierPoints = DateFormatter.formatPoints(response.tierPoints ?: "")
                    )
                    (repository as RemoteRequestHandler).saveMissionPoints(SaveUserMissionPointsValue(model))
                }
                "account-balance-update" ->  {
                    // The balance update is handed to DataSyncCoroutine with this repository and
                    // the socket value, and it is not awaited.
                    GlobalScope.launch { DataSyncCoroutine(5, 0L, this@ArenaStreamRepository, value).coroutine(null) }
                }
            }
        } catch (ex: Exception) {
            Log.d("SOCKET_","Error parsing response from socket")
        }
        return Success(Unit)
    }

    suspend fun removeBraraTroFromTicket(value: RemoveBraraTroFromTicketValue): Result<Unit> {
        // The first slot must be the BraraTro ConfigRepository, and the removal is requested for
        // the group id.
        val result = (analyticsSource as BraraTroRepository).api.removeBraraTroFromTicket(value.braraTroGroupId)
        // The pending flag is set before the result is checked, so it is true after a failed call
        // as well.
        BraraTroCache.pending = true
        if (result is Success<*>) {
            val braraTroId = value.braraTroId
            // On success the cached entry for the BraraTro id is removed, and the returned ticket,
            // if any, is mapped and saved through the delegate handler.
            if (BraraTroCache.entries.containsKey(braraTroId)) {
                BraraTroCache.entries.remove(braraTroId)
            }
            val ticket: TicketModel? = (result.data as TicketResponse?)?.mapToModel()
            ticket?.let { (delegate as BraraTroTicketHandler).saveTicket(it) }
            // When notification is requested, one emission carries a fresh UUID, and a second
            // emission with a random id always follows, so a notifying call emits twice.
            if (value.shouldNotifyForChanges) {
                val ticketId = UUID.randomUUID().toString()
                (repository as TicketRepository).emitTicket(ticketId)
            }
            (repository as TicketRepository).emitTicketWithRandomId()
            return Success(Unit)
        }
        result as ErrorResult
        return ErrorResult(result.error)
    }

    // Repository for sign-in, selection updates, loading a ticket with its items
    // and submitting balance limits.
    suspend fun signIn(signInValue: SignInValue): Result<*> {
        // 1. Store credentials
        val storeResult = credentialsStorage.saveCredentials(signInValue)
        // Credentials are saved before any login attempt, so they stay saved when the login below
        // fails.
        if (storeResult is ErrorResult) {
            return ErrorResult(storeResult.error)
        }

        // Only variant 5 loads the account details; the others finish by creating the encrypt cipher
        if (kind != 5) {
            // This path returns right after login: a login error passes through, and on success
            // the result of creating the encrypt cipher is returned in place of an OAuth model.
            return when (val result = sessionChecker.authSource.login(signInValue)) {
                is ErrorResult -> ErrorResult(result.error)
                is Success<*> -> BiometricCipher.createEncryptCipher()
            }
        }

        // 2. Parse birthday && gender
        signInValue.parseBirthdayGender()
        // shouldSaveData is cleared after the credentials were already stored in step 1, before
        // the value is used for login.
        signInValue.shouldSaveData = false
        // 3. Perform login
        val oAuthModel = when (val result = sessionChecker.authSource.login(signInValue)) {
            is ErrorResult -> {
                val error = result.error
                // An ApiError whose body parses with the error code "SMS" becomes the not-verified
                // result, which the verification screen handles; a body that does not parse counts
                // as an ordinary error.
                if (error is ApiError && runCatching { Gson().fromJson(error.errorResponse?.body, ApiErrorBody::class.java) }.getOrNull()?.errorCode == "SMS") {
                    return ErrorResult(PasswordResult.NotVerified)
                }
                return ErrorResult(error)
            }

            is Success -> result.data ?: OAuthModel("", 0L, "")
        }

        // 4. Get account details
        val config = ConfigHolder.meridianConfig ?: throw RuntimeException("Configuration fail!")
        // A missing configuration throws a RuntimeException instead of returning an ErrorResult,
        // so the caller must be ready for that exception.
        val accountUrl = config.hostUrl.buildUrl("v2/account")
        val token = oAuthModel.accessToken ?: ""
        // A null access token is sent as an empty string.
        val accountResult = remoteApi.getAccount(accountUrl, token)

        if (accountResult is ErrorResult) {
            return ErrorResult(accountResult.error)
        }
        // The account may be null here; the steps below then copy nulls and set userId to null
        // rather than failing.
        val myAccountModel = (accountResult as Success<MyAccountModel?>).data

        // 5. Country restriction
        if (myAccountModel?.country == "ALA") {
            // Accounts whose country equals the code checked here are refused, and the entered
            // username and password are returned for the caller to use.
            return ErrorResult(
                PasswordResult.CountryBlocked(
                    signInValue.username,
                    signInValue.password
                )
            )
        }

        // 6. Update OAuth model
        with(oAuthModel) {
            // The account fields and the entered username and password are written onto the same
            // OAuth model that the login returned, and that model is the success value.
            checkInStatus = myAccountModel?.checkInStatus
            personalId = myAccountModel?.personalId
            createTime = myAccountModel?.createTime
            checkInAppId = myAccountModel?.checkInAppId
            username = signInValue.username
            password = signInValue.password
            firstName = myAccountModel?.firstName
            lastName = myAccountModel?.lastName
            phone = myAccountModel?.phone
            email = myAccountModel?.email
            unicoProcessId = myAccountModel?.unicoProcessId
            unicoFaceRecognitionTime = myAccountModel?.unicoFaceRecognitionTime
            verified = myAccountModel?.verified ?: false
        }
        // Sets the process-wide user id from the signed-in account.
        ConfigDefaults.userId = myAccountModel?.accountId?.toLong()
        // The signed-in account is stored, as the other sign-in's syncs store it: the screens read
        // the player's account from the account store (RemoteApi.getMyAccount).
        myAccountModel?.let { remoteApi.updateAccount(it) }
        return Success(oAuthModel)
    }

    /**
     * Runs the same ticket marking whether a selection is added or removed; the two branches
     * differ only in how they update the shared amountHistory, and both checks keep that list free
     * of duplicates.
     */
    suspend fun updateSelection(value: UpdateSelectionValue): Result<Unit> {
        // Fetch the event model
        val eventData = eventRepository.eventDaoHolder.getEventById(value.eventId)

        if (value.addSelection) {
            // Track the selection if it is not tracked yet
            if (!StakeAmountState.amountHistory.contains(value.selectionId)) {
                StakeAmountState.amountHistory.add(value.selectionId)
            }
            // A null event read for an unknown id is handled inside the helper, which then saves
            // nothing.
            setEventSelectionsInTicket(
                value.eventId,
                eventData,
                value.selectionId,
                value.addSelection
            )
        } else {
            // Stop tracking the removed selection
            if (StakeAmountState.amountHistory.contains(value.selectionId)) {
                StakeAmountState.amountHistory.remove(value.selectionId)
            }
            setEventSelectionsInTicket(
                value.eventId,
                eventData,
                value.selectionId,
                value.addSelection
            )
        }

        return Success(Unit)
    }

    suspend fun loadTicketWithItems(ticketId: String): Result<be.evvaria.meridianbet.core.modelui.TicketUI?> {
        // The current ticket is removed before the load, so it is gone even when the load below
        // fails.
        ticketHandler.invoke(
            RemoveTicketValue(fromCloseSlip = false)
        )
        return when (val result = ticketRepository.remoteSource.loadTicket(ticketId)) {
            is ErrorResult -> ErrorResult(result.error)
            is Success<*> -> {
                // Only the ticket itself is saved through the BraraTro handler, with no item
                // details.
                val ticket = result.data as TicketModel? ?: return Success(null) // No ticket found
                braraTroTicketDataHandler.saveTicket(ticket)
                // The ticket is mapped with an empty item list.
                Success(
                    EventMapper.mapTicket(
                        ticket = TicketWithItemsModel(ticket = ticket, items = emptyList())
                    )
                )
            }
        }
    }

    suspend fun submitItems(limitItems: List<LimitTransactionDataUI>): Result<Boolean?> {
        // The requests include both the on-screen limits and the stored balance limits left off
        // the screen.
        val limitRequests = buildLimitRequests(limitItems)
        val submitResult = remoteApi.submitLimits(limitRequests = limitRequests)

        if (submitResult is ErrorResult) return ErrorResult(submitResult.error)
        // A success with no body returns success without writing anything locally.
        val balanceLimitResponseList =
            (submitResult as Success<List<Any?>?>).data ?: return Success()

        // The server's response list is stored locally as the new balance limits.
        localRepository.submitBalanceLimits(balanceLimitResponseList)
        return Success()
    }

    /**
     * Runs one of several suspend operations picked by kind. analyticsSource, repository and delegate
     * are cast to a different type in each branch, so they must be built to match the kind they are
     * paired with, or the cast throws ClassCastException.
     */
    // The startup's secondary phase starts the same operation under this name.
    suspend fun init(): Any = runSuspend()

    /**
     * Every branch casts the slots to its own types; the default branch covers every kind not
     * listed, including the one used by refreshTicket.
     */
    suspend fun runSuspend(): Any {
        return when (kind) {

            // Log out: clear session data, reset analytics identity and notify listeners.
            4 -> {
                (repository as SessionCleaner).execute()
                // Clears the shared session state before the user data and analytics identity are
                // reset.
                SessionState.sessionId = ""
                SessionState.isSessionActive = false
                SessionState.sessionData = null
                ConfigDefaults.userId = null
                clearUserData()
                (Tracking.analytics.value as FirebaseAnalytics?)?.logEvent("LoggedOut", Bundle())
                // The LoggedOut event above is logged before the user id and the default
                // account_id parameter are cleared.
                val measurement = Firebase.analytics
                measurement.setUserId(null)
                val bundle = Bundle()
                bundle.putString("account_id", null)
                val analytics = Firebase.analytics
                val parameters = Bundle(bundle)
                val defaultParameters = analytics
                defaultParameters.setDefaultEventParameters(parameters)
                Tracking.setUserId("")
                // Messaging is logged out only when a chat client exists.
                if (SupportChat.client.value as ChatClient? != null) {
                    Messaging.logout()
                }
                (analyticsSource as EventBus).events.emit(Success(true))
                (delegate as LoginStateNotifier).onLoggedOut()
                Success<Unit>()
            }

            // Runs delegate's own runSuspend only when the token scope is GENERAL and an account
            // is stored; otherwise this does nothing, and it always returns success.
            7 -> {
                val model: MyAccountModel? = (repository as AccountRepository).getMyAccount()
                if (AuthenticationManager.getTokenScope(analyticsSource as Application) == "GENERAL" && model != null) {
                    (delegate as ArenaStreamRepository).runSuspend()
                }
                Success<Unit>()
            }

            // Sends null on the event bus and syncs the data, then records the time in d_2.j;
            // load() runs only when d_2.h is false, and its result is discarded.
            8 -> {
                (analyticsSource as EventBus).send(null)
                (repository as DataSyncUseCase).sync()
                d_2.j = Clock.now()
                val homeLoader = delegate as HomeLoader
                if (d_2.h) Success<Unit>(null) else homeLoader.load()
                Success<Unit>()
            }

            // Loads the limits and stores them when limits are enabled for a logged in user.
            12 -> {
                // Three preconditions must hold before fetching: the user is logged in, limits are
                // enabled, and the stored configuration is either missing or has
                // availabilityPeriodLimit set.
                val limitRepository = delegate as LimitRepository
                if (!((repository as LoginCheckerHolder).value as LoginChecker).isLoggedIn()) {
                    return Success(Unit)
                }
                // A missing initial configuration counts as limits disabled.
                val limitsEnabled = ConfigCache.initialConfiguration?.enableLimits ?: false
                if (!limitsEnabled) {
                    return Success(Unit)
                }
                val model: LimitConfigurationModel? = limitRepository.getLimitConfiguration()
                if (model != null && !model.availabilityPeriodLimit) {
                    return Success<Unit>()
                }
                // A failed fetch passes its error through; a null list succeeds without writing
                // anything.
                val result = (analyticsSource as AccountRepository).api.fetchLimits()
                if (result is Failure) {
                    return Failure(result.error)
                }
                val limits = (result as Success<*>).data as List<*>?
                if (limits != null) {
                    val limitDao = limitRepository.local.limitDao
                    // The insert runs inside a database transaction on the limit DAO's database.
                    DatabaseRunner.transaction(limitDao.database) { limitDao.insertAll(limits) }
                }
                Success<Unit>()
            }

            // Signs in once with the credentials kept by the previous app version, then clears them.
            15 -> {
                // Runs once per install: after success the IS_MERGED flag makes every later call
                // return the failure right away.
                val mergeError = GeneralError.FAILED
                val appPreferences = (repository as PreferencesHolder).value as SharedPreferences
                if (appPreferences.getBoolean("IS_MERGED", false)) {
                    return Failure(mergeError)
                }
                try {
                    // The credentials are read from a separate preferences file under fixed keys,
                    // and both must be non-empty for a sign-in to be attempted.
                    val securedPreferences =
                        (analyticsSource as Application).getSharedPreferences("SecuredSharedPrefsDataS", 0)
                    val savedUsername = securedPreferences.getString("6f?89d*&h", "")
                    val savedPassword = securedPreferences.getString("90&()*hjg", "")
                    if (!savedUsername.isNullOrEmpty() && !savedPassword.isNullOrEmpty()) {
                        val result = (delegate as SignInUseCase).signIn(SignInValue(savedUsername, savedPassword))
                        // A failed sign-in returns before the stored credentials are cleared and
                        // before the merged flag is set, so the next run tries again.
                        if (result is Failure) {
                            return Failure(result.error)
                        }
                    }
                    // commit() clears the file synchronously before the merged flag is written
                    // with apply().
                    securedPreferences.edit().clear().commit()
                } catch (e: Throwable) {
                    // Any throwable also returns the failure without setting the flag.
                    Log.e("MergeAppWithV2UseCase", "invoke: ", e)
                    return Failure(mergeError)
                }
                appPreferences.edit().putBoolean("IS_MERGED", true).apply()
                Success(Unit)
            }

            // Refreshes the token; on failure reports it and falls back to a guest user.
            17 -> {
                // No refresh is needed means success at once, with no refresh attempted.
                val application = analyticsSource as Application
                if (!AuthenticationManager.shouldRefreshToken(application)) {
                    return Success(Unit)
                }
                // The repository-slot runSuspend runs after every refresh attempt, whether it
                // succeeded or failed.
                val state: AuthState = AuthenticationManager.refreshTokenAsync(application)
                (repository as ArenaStreamRepository).runSuspend()
                if (state !is ErrorAuthState) {
                    return Success(Unit)
                }
                val configuration: InitialConfigurationModel? = ConfigCache.initialConfiguration
                // Crash reporting happens only when Android logging is enabled in the initial
                // configuration; the recorded exception carries the current time and a detail line
                // chosen by error type.
                if (configuration != null && configuration.enableAndroidLogging) {
                    try {
                        val reporter = CrashReporter.getInstance()
                        val time = Date().time
                        val error: MeridianError? = state.error
                        val details = when (error) {
                            is ApiError -> error.refreshTokenLog.toString()
                            is ThrowableError -> "ThrowableError: ${error.throwable?.message}"
                            is ExceptionError -> "ExceptionError: ${error.exception?.message}"
                            else -> "ElseError: refreshToken: " +
                                if (AuthenticationManager.getRefreshToken(application).isNullOrEmpty()) "missing" else "present"
                        }
                        reporter.recordException(Exception("RefreshTokenExceptionStart - current time: $time \n$details"))
                    } catch (e: Exception) {
                        // Reporting failures are ignored.
                    }
                }
                (delegate as ArenaStreamRepository).runSuspend()
                AuthenticationManager.authGuestUser(application)
                Failure(SessionExpiredError)
            }

            19 -> {
                // Builds the add-to-ticket request from the repository's current state: the
                // pending request id as the event, the total price, and the selections.
                val pellaDexRepository = analyticsSource as PellaDexRepository
                val state = pellaDexRepository.stateHolder
                val eventId = state.pendingRequestId
                val pellaDexFlow = state.state
                // The total price is 0.0 unless the state holds a Success carrying a PellaDexUI.
                val pellaDex = if (pellaDexFlow.value is Success<*>) {
                    (pellaDexFlow.value as Success<*>).data as PellaDexUI?
                } else {
                    null
                }
                val totalPrice = pellaDex?.totalPrice ?: 0.0
                val selections = pellaDexRepository.stateHolder.selections.map { it.mapWithOutMyId() }
                val request = AddPellaDexToTicketRequest(totalPrice, eventId, selections)
                // A failed request returns its error; a successful one saves the returned ticket,
                // if any, through the ticket updater in delegate.
                val result = (repository as TicketsApi).remote.addPellaDex(request)
                if (result is Failure) {
                    return Failure(result.error)
                }
                val ticket = (result as Success<*>).data as TicketModel?
                if (ticket != null) {
                    (delegate as TicketUpdater).saveTicket(ticket)
                }
                Success<Unit>()
            }

            // Syncs fetched notifications with the stored ones and removes the stale entries.
            20 -> {
                val notificationRepository = analyticsSource as NotificationRepository
                // A logged-out user syncs nothing.
                if (!(repository as LoginChecker).isLoggedIn()) {
                    return Success<Unit>()
                }
                val notifications = notificationRepository.remote.fetchNotifications()
                val popups = notificationRepository.remote.fetchPopups()
                val notificationDao = notificationRepository.local.dao
                val stored = notificationDao.getAll()
                val merged = ArrayList<NotificationModel>()
                if (notifications is Success<*>) {
                    val fetched = notifications.data as List<NotificationModel>?
                    if (fetched != null) {
                        // Notifications about a mission tier going up or down get their tier name
                        // from an extra network call, made once for each such notification.
                        for (model in fetched) {
                            if (model.type == "MISSION" &&
                                (model.missionType == "TIER_UPGRADED" || model.missionType == "TIER_DOWNGRADED")
                            ) {
                                model.tierName = getMissionTierName(model.tier)
                            }
                            val storedIds = stored.map { it.id }
                            // A notification already stored keeps its popup-shown state unless
                            // that state is six hours old or more: shown seven hours ago resets to
                            // not shown with time 0, while shown one hour ago keeps both values.
                            if (storedIds.contains(model.id)) {
                                val storedModel = stored.firstOrNull { it.id == model.id }
                                val now = Clock.now()
                                // Popup state older than six hours is reset.
                                val expired = now - (storedModel?.showingInPopupTime ?: 0L) >= 21600000L
                                model.isAlreadyShownInPopup =
                                    if (expired) false else (storedModel?.isAlreadyShownInPopup ?: false)
                                model.showingInPopupTime =
                                    if (expired) 0L else (storedModel?.showingInPopupTime ?: 0L)
                            }
                        }
                    }
                    // The fetched list is saved even when it is null, as an empty list.
                    notificationRepository.local.save(fetched ?: emptyList())
                    merged.addAll(fetched ?: emptyList())
                }
                if (popups is Success<*>) {
                    val popupList = popups.data as List<NotificationModel>?
                    val accepted = (popupList ?: emptyList()).filter {
                        NotificationTypes.popupTypes.contains(it.type) && it.status == "ACCEPTED"
                    }
                    SessionCache.popupNotification = accepted.firstOrNull()
                    notificationRepository.local.save(popupList ?: emptyList())
                    merged.addAll(popupList ?: emptyList())
                }
                val currentDao = notificationRepository.local.dao
                // The table is read again after both saves, so the comparison with the merged list
                // covers rows written just now.
                val current = currentDao.getAll()
                // Anything still in the table after both saves but absent from this fetch is
                // deleted. Deletion runs only when both fetches succeeded, so a failed fetch
                // removes no stored rows.
                val removed = ListUtils.difference(current, merged)
                if (notifications is Success<*> && popups is Success<*>) notificationRepository.local.deleteByIds(removed.map { it.id })
                Success(Unit)
            }

            // Kind 24 reports and clears stale ticket and deposit analytics.
            24 -> runSuspendContinued()

            // Deletes the ticket, releases its selections and starts a new ticket id.
            25 -> {
                val ticketRepository = analyticsSource as TicketRepository
                // A failed delete returns before any local state changes.
                val result = ticketRepository.remote.deleteTicket()
                if (result is Failure) {
                    return Failure(result.error)
                }
                // The loop runs over a copy, so changes to SessionCache.selectionKeys during the
                // updates do not disturb it.
                val keys = ArrayList<String>()
                keys.addAll(SessionCache.selectionKeys)
                for (key in keys) {
                    // The number before the first underscore is parsed, and it is passed with the
                    // whole key and false (remove): "123_9" gives 123, and a key that does not
                    // start with a number gives 0.
                    val selectionId = try {
                        key.split("_")[0].toLong()
                    } catch (e: Exception) {
                        0L
                    }
                    (delegate as ArenaStreamRepository).updateSelection(UpdateSelectionValue(selectionId, key, false))
                }
                SessionCache.selectionKeys.clear()
                OddsCache.entries.clear()
                // A new random ticket id is set before the ticket is reset and the local store is
                // cleared.
                ticketRepository.setTicketId(UUID.randomUUID().toString())
                ticketRepository.resetTicket()
                ticketRepository.local.clear()
                // The ticket returned by the delete is saved after the clear, so it is kept in the
                // emptied local store.
                if (result is Success<*>) {
                    val ticket = result.data as TicketModel?
                    if (ticket != null) {
                        (repository as TicketUpdater).saveTicket(ticket)
                    }
                }
                Success(Unit)
            }

            // Loads the ticket and lowers the payin to the allowed maximum when it differs.
            else -> {
                // The first slot must be the tickets API, and a failed fetch returns its error
                // without recording the fetch time.
                val result = (analyticsSource as TicketsApi).remote.getCurrentTicket()
                if (result is Failure) {
                    return Failure(result.error)
                }
                // The fetch time is recorded for every non-failed result, including one that
                // carries no ticket.
                SessionCache.lastTicketFetch = Clock.now()
                if (result is Success<*>) {
                    val ticket = result.data as TicketModel?
                    if (ticket != null) {
                        (repository as TicketUpdater).saveTicket(ticket)
                        val violatedConstraints: ViolatedConstraintsModel? = ticket.violatedConstraints
                        val maximumAllowedPayin = violatedConstraints?.maximumAllowedPayin
                        // The payin is updated whenever it differs from the allowed maximum: for
                        // example, a payin of 100 with a maximum of 50 updates it to 50.
                        if (maximumAllowedPayin != null && maximumAllowedPayin != ticket.payin) {
                            (delegate as UpdateTicketPayinUseCase).execute(
                                UpdateTicketPayinMethodValue(maximumAllowedPayin)
                            )
                        }
                    }
                }
                Success(Unit)
            }
        }
    }

    // Marks the selection as in or out of the ticket in the event updateSelection already read
    // for eventId and saves it through the event repository; an unknown event leaves nothing to
    // mark.
    private suspend fun setEventSelectionsInTicket(
        eventId: Long,
        event: EventModel?,
        selectionId: String,
        inTicket: Boolean
    ) {
        // The group list, the selected group and the single market are each searched, since the
        // same selection can appear in more than one of them.
        val model = event ?: return
        model.groups.forEach { group ->
            group.selections.forEach { if (it.id == selectionId) it.inTicket = inTicket }
        }
        model.selectedGroup?.selections?.forEach { if (it.id == selectionId) it.inTicket = inTicket }
        model.singleMarket?.selections?.forEach { if (it.id == selectionId) it.inTicket = inTicket }
        // The whole event is saved again through the event repository field, so the marked
        // selections are stored.
        eventRepository.saveFeaturedEvents(listOf(model))
    }

    // Marks the selection as in or out of the ticket in every group of the event and saves the event.
    suspend fun setSelectionInTicket(eventId: Long, selectionId: String, inTicket: Boolean) {
        // Unlike the helper above, this method reads the event itself, from the repository slot,
        // which must be an EventRepository; an unknown id saves nothing.
        val repository = repository as EventRepository
        repository.eventDaoHolder.getEventById(eventId)?.let { event ->
            event.groups.forEach { group ->
                group.selections.forEach { selection ->
                    if (selection.id == selectionId) {
                        selection.inTicket = inTicket
                    }
                }
            }
            event.selectedGroup?.selections?.forEach { selection ->
                if (selection.id == selectionId) {
                    selection.inTicket = inTicket
                }
            }
            event.singleMarket?.selections?.forEach { selection ->
                if (selection.id == selectionId) {
                    selection.inTicket = inTicket
                }
            }
            // The event is saved only when it was found.
            repository.saveFeaturedEvents(listOf(event))
        }
    }

    /** The reload of the startup services after a change on the server (the notifications sync of kind 20). */
    suspend fun callInitialServices(): Any = runSuspend()

    /**
     * Forgets what this process holds for the signed-in player (run at log out and when the account
     * is read again): the favourite league marks, the popup notification, the selections of the
     * bet slip, the ticket fetch time and the express betting session.
     */
    fun clearUserData() {
        // Clears the in-memory copies only; nothing stored in the database or in preferences is
        // touched here.
        LeagueItemHelpers.favorites.clear()
        SessionCache.popupNotification = null
        SessionCache.selectionKeys.clear()
        SessionCache.lastTicketFetch = 0L
        app.usecase.FlashBetSession.authToken = ""
        app.usecase.FlashBetSession.oid = ""
    }

    /** Reports a ticket left unplayed since [timestamp] (the "BetAbandoned" analytics event). */
    fun trackBetAbandoned(timestamp: Long) {
        // If Tracking.analytics holds no FirebaseAnalytics instance, the safe call logs nothing.
        val bundle = Bundle()
        bundle.putLong("timestamp", timestamp)
        (Tracking.analytics.value as FirebaseAnalytics?)?.logEvent("BetAbandoned", bundle)
    }

    /** Reports a deposit left unfinished (the "DepositAbandoned" analytics event, with its id, amount and provider). */
    fun trackDepositAbandoned(deposit: OracleDepositAnalyticsModel) {
        // The amount is sent as the stored string, without formatting, next to the id, the
        // provider and the timestamp.
        val bundle = Bundle()
        bundle.putString("deposit_id", deposit.depositId)
        bundle.putString("amount", deposit.amount)
        bundle.putString("provider", deposit.provider)
        bundle.putLong("timestamp", deposit.timestamp)
        (Tracking.analytics.value as FirebaseAnalytics?)?.logEvent("DepositAbandoned", bundle)
    }

    /**
     * The ticket refresh the ticket handlers run after a change was refused: the current ticket
     * read from the server and stored, its payin lowered to the allowed maximum (runSuspend's
     * ticket branch).
     */
    suspend fun refreshTicket(): Any = runSuspend()

    /**
     * The limits screen's settings-error listener (SettingsUpdateCoroutine case 2): the session
     * duration in force read again from the server over the remote API this repository is built
     * with; the result is published nowhere.
     */
    suspend fun dispatchEvent(): Result<*> = (analyticsSource as RemoteApi).getSessionDuration()

    /**
     * The verification screen's refresh (SmsVerificationViewModel.refresh): the signed-in player's
     * account read again from the server and stored; the account, or the stored one when the call
     * fails.
     */
    suspend fun refresh(): Any? = remoteApi.loadMyAccount(null)

    /**
     * The ticket data loop's pass (kind 24, PollingLoop over the analytics cache): the ticket and
     * deposit analytics left longer than the configured offsets are reported abandoned and cleared.
     */
    private suspend fun runSuspendContinued(): Result<Unit> = evictStaleAnalytics()

    /**
     * After a favourite league toggle (kind 6, run unattached): the side bar's favourite leagues
     * fetched and saved again through the favourites coordinator this kind is built with
     * ([delegate], ServiceContainer.commonCoordinator12: the leagues, the side bar's store and the
     * session holder that CoroutineUseCase.fetchSideBarLeagues reads).
     */
    private suspend fun page2Prefetch(): Any =
        (delegate as app.usecase.CoroutineUseCase).fetchSideBarLeagues(
            be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel()
        )

    /**
     * The players' load that a group's standings start unattached (loadGroupStandings): the group
     * request names no season or rival, which the players-by-season call needs, so no caller shows
     * which players it loads; it answers a failure, which loadGroupStandings does not read (a throw
     * from its GlobalScope launch would end the app).
     */
    private suspend fun getPlayersBySeason(request: GetStandardByGroupRequest): Any =
        ErrorResult(AppError.appError)
    // The favourite leagues' form of kind 22 (ServiceContainer.dataOperation16): setFavoriteLeague
    // reads the first slot as the league favourites repository.
    constructor(
        leagueFavorites: LeagueFavoritesRepository,
        repository: EventRepository,
        delegate: ArenaStreamRepository,
    ) : this(leagueFavorites, repository, delegate, 22)
}
