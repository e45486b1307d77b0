package app.dratazo

import app.auth.CasinoTournamentsApi
import app.data3.RemoteApi
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.GetCasinoTournamentRequest
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import config.ConfigHolder
import remote.CasinoTournamentRemoteDataSource
import repository.CouponRepository
import result.Result

/**
 * The tournaments' remote source among the use case's collaborators. The casino tournaments
 * screen's use cases are built without one: the tournaments' use case (kind 8) over the coupon
 * repository, whose remote side holds the app's Retrofit, and the players' use case (kind 7) over
 * the ticket holder and the remote API. The source is then the one [TournamentSources] builds over
 * that Retrofit for the configured tournaments host, shared by both; null while none can be had.
 */
private fun CheckInUseCase.tournamentSource(): CasinoTournamentRemoteDataSource? =
    (first as? CasinoTournamentRemoteDataSource)
        ?: (second as? CasinoTournamentRemoteDataSource)
        ?: TournamentSources.over(first)
        ?: TournamentSources.over(second)
        ?: TournamentSources.built

/** The answer of a use case that has no tournaments source to call. */
private fun noTournamentSource(): Result<*> =
    Result.ErrorResult(ExceptionError(IllegalStateException("No casino tournaments source")))

/**
 * The tournaments of the value's casino page for its betshop (CasinoTournamentsViewModel's loads),
 * each with its call to action by status as for one tournament (ArenaStreamRepository's
 * fetchCasinoTournament): a finished or joined one shows its results, an active or upcoming one not
 * joined is joined (which the list offers as a login while no player is signed in).
 */
suspend fun CheckInUseCase.getCasinoTournaments(value: GetCasinoTournamentsValue): Result<*> {
    val result = tournamentSource()?.getCasinoTournaments(value) ?: return noTournamentSource()
    ((result as? Result.Success<*>)?.data as List<*>?)?.filterIsInstance<CasinoTournamentsUI>()?.forEach {
        it.ctaStatus = when (it.status) {
            "FINISHED" -> "CTA_STATUS_VIEW_RESULTS"
            "ACTIVE", "UPCOMING" -> if (it.isPlayerJoined) "CTA_STATUS_VIEW_RESULTS" else "CTA_STATUS_JOIN"
            else -> ""
        }
    }
    return result
}

/**
 * The leaderboard of one tournament (CasinoSectionsLoader.loadTournaments, polled each minute while
 * an unfinished tournament is shown; the value's pageId is the tournament's id): the tournament as
 * the player sees it, read for the configured betshop and the player's account when the use case
 * holds the remote API, and its players ranked with their rewards (PlayerUI). The read's error as
 * it came.
 */
suspend fun CheckInUseCase.getTournamentPlayers(value: GetCasinoTournamentPlayersValue): Result<*> {
    val source = tournamentSource() ?: return noTournamentSource()
    val remoteApi = (first as? RemoteApi) ?: (second as? RemoteApi)
    val request = GetCasinoTournamentRequest(
        betshopId = ConfigHolder.initialConfiguration?.betshopIdForCasinoTournaments ?: 0,
        accountId = remoteApi?.getMyAccount()?.accountId,
        tournamentId = value.pageId,
    )
    return when (val result = source.getCasinoTournament(request)) {
        is Result.Success -> Result.Success((result.data as CasinoTournamentsUI?)?.players ?: emptyList<PlayerUI>())
        is Result.ErrorResult -> result
    }
}

/**
 * The casino tournaments source built over the app's Retrofit (the coupon repository's remote
 * side) for the configured tournaments host (MeridianConfig.casinoTournamentsHostUrl), once a host
 * (built again when the configured host changes); it keeps the Retrofit's client and converters.
 */
internal object TournamentSources {
    @Volatile
    private var builtFor: String? = null

    @Volatile
    var built: CasinoTournamentRemoteDataSource? = null
        private set
        get() = field?.takeIf { builtFor == ConfigHolder.meridianConfig?.casinoTournamentsHostUrl }

    fun over(collaborator: Any?): CasinoTournamentRemoteDataSource? {
        built?.let { return it }
        val retrofit = (collaborator as? CouponRepository)?.remote?.retrofit ?: return null
        val hostUrl = ConfigHolder.meridianConfig?.casinoTournamentsHostUrl
        // Retrofit takes a base URL only when it ends with a slash.
        val tournamentsRetrofit = if (hostUrl.isNullOrEmpty()) retrofit
            else retrofit.newBuilder().baseUrl(if (hostUrl.endsWith("/")) hostUrl else "$hostUrl/").build()
        return synchronized(this) {
            built ?: CasinoTournamentRemoteDataSource(tournamentsRetrofit.create(CasinoTournamentsApi::class.java)).also { built = it; builtFor = hostUrl }
        }
    }
}
