package ge

import app.account.usecase.JalveDorSource
import app.casino2.SectionGamesRepository
import app.dalrarex.AmountRepository
import app.data3.CasinoGameDao
import app.data3.NavigationRepository
import app.data3.RemoteApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import result.Result

/**
 * The account's repository. One class serves two merged repositories: over the remote API, an
 * AmountRepository and the account source with a kind value (ProviderFactory2 case 41), or over
 * the casino game DAO, the navigation repository and the section games (case 43).
 */
class MyAccountRepository private constructor(
    val remoteApi: RemoteApi?,
    val amountRepository: AmountRepository?,
    val jalveDorSource: JalveDorSource?,
    val casinoGameDao: CasinoGameDao?,
    val navigationRepository: NavigationRepository?,
    val sectionGamesRepository: SectionGamesRepository?,
    // Selects which of the merged repositories this instance serves
    val kind: Int,
) {
    constructor(remoteApi: RemoteApi, amountRepository: AmountRepository, jalveDorSource: JalveDorSource, kind: Int) :
        this(remoteApi, amountRepository, jalveDorSource, null, null, null, kind)

    constructor(casinoGameDao: CasinoGameDao, navigationRepository: NavigationRepository, sectionGamesRepository: SectionGamesRepository) :
        this(null, null, null, casinoGameDao, navigationRepository, sectionGamesRepository, -1)

    /** The bet builder store of the remote API variant the game group screen takes (kind 1). */
    var pellaDexRepository: app.data3.PellaDexRepository? = null

    /** The events' sync gate of that variant. */
    var syncGate: re.SyncGate? = null

    // The game group screen's account repository (ServiceContainer.userDataCoordinator): the remote
    // API with the bet builder store and the events' sync gate.
    constructor(remoteApi: RemoteApi, pellaDexRepository: app.data3.PellaDexRepository, syncGate: re.SyncGate, kind: Int) :
        this(remoteApi, null, null, null, null, null, kind) {
        this.pellaDexRepository = pellaDexRepository
        this.syncGate = syncGate
    }

    /**
     * The signed-in player's account from the remote API: the mapped response, or an ErrorResult
     * wrapping the caught exception.
     */
    suspend fun loadAccount(): Result<*> = try {
        CasinoResponseMapper(remoteApi!!.service.getMyAccount()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** Re-fetches the account, whose verification state the profile's verification sheet shows. */
    suspend fun refreshVerification(): Result<*> = loadAccount()

    /**
     * The limits screen's rows (LimitsDialogFragment): a MyAccountRowUI for each limit the player's
     * limit configuration offers, by the row ids its click handler (LimitDialogInvoker) opens:
     * 1020 the balance limits, 1021 self-exclusion (with the timeout), 1022 the session timer,
     * 1023 the availability period, 1026 the pause. An ErrorResult for a failed call.
     */
    suspend fun loadPersonalLimits(): Result<*> = try {
        when (val result = CasinoResponseMapper(remoteApi!!.service.getLimitConfiguration()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToModel()?.let { config ->
                listOfNotNull(
                    MyAccountRowUI(1020).takeIf { config.balanceLimits.isNotEmpty() },
                    MyAccountRowUI(1021).takeIf { config.selfExclusionLimit || config.timeoutLimit },
                    MyAccountRowUI(1022).takeIf { config.sessionTimerLimit },
                    MyAccountRowUI(1023).takeIf { config.availabilityPeriodLimit },
                    MyAccountRowUI(1026).takeIf { config.pauseLimit },
                )
            }.orEmpty())
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /** Saves the personal details form's [values] (by field name) to the account: the updated account, or an ErrorResult. */
    suspend fun updateAccount(values: HashMap<String, Any?>): Result<*> = try {
        CasinoResponseMapper(remoteApi!!.service.updateMyAccount(UpdateMyAccountRequest(values))).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * The startup's refresh of the casino side (the casino variant, when its games were fetched
     * recently): re-reads the navigation through the navigation repository.
     */
    suspend fun refresh(): Any? = navigationRepository!!.refreshNavigation()

    /** Loads the player's account (the session job's name for [loadAccount]). */
    suspend fun load(): Result<*> = loadAccount()

    /** The account's verification attributes: the account re-read, which carries its verification state. */
    suspend fun loadVerificationAttributes(): Result<*> = loadAccount()

    /** The stored account and its updates stream (the remote API variant). */
    val store: AccountStore get() = AccountStore(AccountCache(remoteApi!!))

    /**
     * Pins ([SetGameFavouriteValue.isFavourite] true) or unpins a game of an event on the server
     * (the game group screen's pin, RegionStandardsFetchJob case 2): the mapped response (the event
     * as the server now has it), or an ErrorResult wrapping the caught exception; an ErrorResult
     * for the variant built without the remote API.
     */
    suspend fun setGameFavourite(value: be.evvaria.meridianbet.core.usecase.model.SetGameFavouriteValue): Result<*> {
        val api = remoteApi ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
        val request = be.evvaria.meridianbet.core.api.dto.request.SetGameToFavouriteRequest(value.gameId, value.eventId)
        return api.call {
            if (value.isFavourite) api.service.addFavoriteGame(request) else api.service.removeFavoriteGame(request)
        }
    }

    /**
     * The casino games whose name matches [query] (the second casino search screen, case 43's
     * casino form): one search of the casino store's name search, its first 100 games, emitted
     * once the search answers (the search result or an ErrorResult).
     */
    fun getGames(query: String): kotlinx.coroutines.flow.Flow<Any> = kotlinx.coroutines.flow.flow {
        emit(
            casino.search.CasinoSearchUseCase(casinoGameDao!!).searchCasinoGames(
                be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue(0, 100, query, "v2")
            )
        )
    }

    /** The session check of the startup's casino variant (kind 0). */
    var sessionChecker: app.data3.SessionChecker? = null

    // The startup's casino variant (ServiceContainer.userDataCoordinator2, kind 0): the casino game
    // store, the session check and the navigation repository its refresh re-reads.
    constructor(casinoGameDao: CasinoGameDao, sessionChecker: app.data3.SessionChecker, navigationRepository: NavigationRepository, kind: Int) :
        this(null, null, null, casinoGameDao, navigationRepository, null, kind) {
        this.sessionChecker = sessionChecker
    }
}
