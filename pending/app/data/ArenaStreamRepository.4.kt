package app.data

import app.cache.CacheDefaults
import app.cache.PlayerRepository
import app.config.ConfigHolder
import app.config.ConfigRepository
import app.data3.CasinoTournamentRepository
import app.data3.EventRepository
import app.data3.LeagueFavoritesRepository
import app.data3.RemoteApi
import app.data3.SessionChecker
import app.mapping.mapEvents
import app.mapping.mapEventsWithoutLeagueName
import app.result.ErrorResult
import app.result.Result
import app.result.Success
import app.state.LeagueFetchCache
import app.state.LeagueItemHelpers
import app.unico.UnicoTokenRepository
import app.view.ViewInflater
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
import com.google.android.gms.internal.measurement.m5_2
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ArenaStreamRepository(
    val analyticsSource: Any,
    val repository: Any,
    val delegate: Any
) : m5_2() {

    suspend fun setFavoriteLeague(params: FavoriteLeagueValue): Result {
        val leagues = analyticsSource as LeagueFavoritesRepository
        if (!((repository as ConfigRepository).sessionChecker as SessionChecker).isLoggedIn()) {
            return ErrorResult(PlayerRepository.notLoggedIn)
        }
        val request = FavoriteLeagueRequest(params.leagueId, params.sportId)
        val result =
            if (params.favorite) leagues.preferences.setFavorite(request) else leagues.preferences.removeFavorite(
                request
            )
        // Local favorite state is updated only after the server call succeeds, but listeners are
        // notified on failure too so the UI can revert a toggle.
        if (result is Success) {
            LeagueItemHelpers.favorites[params.leagueId] = params.favorite
            leagues.syncFavoriteLeagues(params.leagueId, params.favorite)
            // The prefetch runs unattached to the caller, so it outlives this call and its
            // failures are not reported in the result.
            GlobalScope.launch(Dispatchers.IO) {
                page2Prefetch()
            }
        }
        leagues.emitFavoriteChange(ChangeFavoriteLeagueUI())

        return result
    }

    suspend fun fetchUnicoUserData(params: FetchUnicoUserDataValue): Result {
        val configuration = ConfigHolder.configuration
            ?: return ErrorResult(CacheDefaults.defaultError)
        (repository as UnicoTokenRepository).getUnicoJwtToken(
            GetUnicoJwtTokenValue(
                accountId = params.accountId
            )
        )
        val host = configuration.unicoHostMicroService
            ?: return ErrorResult(CacheDefaults.defaultError)

        val tokenResult = (delegate as UnicoTokenRepository).getUnicoToken(
            GetUnicoTokenValue(
                accountId = params.accountId
            )
        )
        if (tokenResult is ErrorResult) {
            return ErrorResult(CacheDefaults.defaultError)
        }
        // A successful token result that holds null is treated the same as an error.
        val token = (tokenResult as Success).value as String?
            ?: return ErrorResult(CacheDefaults.defaultError)
        val body = hashMapOf<String, Any>().apply {
            put("accountId", params.accountId)
            put("token", token)
        }
        val url = "$host/betshop/unico/process/${params.unicoProcessId}"
        val processResult = (analyticsSource as RemoteApi).submitUnicoProcess(
            body,
            url
        )
        if (processResult is ErrorResult) return ErrorResult(CacheDefaults.defaultError)
        val response = (processResult as Success).value as SumSubResponse?
            ?: return ErrorResult(CacheDefaults.defaultError)

        // A missing process map gives the status string "null" rather than failing.
        val process = response["process"] as? Map<*, *>
        val status = process?.get("state").toString()
        var amount = 0.0
        // A string result is passed through with amount 0.0; otherwise the result text is empty
        // and only a numeric valueNumber sets the amount, e.g. "12.5" gives 12.5 and "abc" leaves
        // 0.0.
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

    suspend fun fetchCasinoTournament(params: GetCasinoTournamentValue): Result {
        val isLoggedIn = ((repository as ConfigRepository).sessionChecker as SessionChecker).isLoggedIn()
        val myAccount = (delegate as RemoteApi).getMyAccount()
        val res = (analyticsSource as CasinoTournamentRepository).api.getCasinoTournament(
            GetCasinoTournamentRequest(
                betshopId = params.betshopId,
                accountId = params.accountId,
                tournamentId = params.id
            )
        )
        ((res as? Success)?.value as CasinoTournamentsUI?)?.let {
            val status = it.status
            val isPlayerJoined = it.isPlayerJoined()
            // Any status other than FINISHED, ACTIVE or UPCOMING, including PENDING, gets an empty
            // CTA status.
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

            // With no account, player rows with a null accountId also compare equal to the null
            // account id and are marked as the current user.
            it.players.forEachIndexed { _, player ->
                player.currentUserPlayer =
                    myAccount?.accountId == (player as? PlayerUI)?.accountId
            }

            // Logged-out users are handled first, so the status-specific branches below apply only
            // to logged-in users; an unmatched logged-in status falls through to view results.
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

        return res
    }

    suspend fun fetchEventsByLeague(params: GetEventByLeagueValue): Result {
        val events = (analyticsSource as EventRepository).eventDaoHolder.getEventsByLeague(
            sportId = params.sportId,
            leagueId = params.leagueId
        )

        // An unknown league yields an empty success rather than an error, even when local events
        // exist.
        val leagueModel = (repository as LeagueFavoritesRepository).fetchLeague(params.leagueId)
            ?: return Success(emptyList<Any>())
        // A league counts as fresh only when it has a recorded fetch at most 900000 ms (15 min)
        // old; a missing entry always triggers a background refresh, while the cached events are
        // returned at once without waiting for it.
        return if (events.isNotEmpty() && !params.forceFetch) {
            // Refresh in the background when the league was not fetched within the last 15 minutes
            if ((LeagueFetchCache.lastFetched.containsKey(leagueModel.id) && (ViewInflater.currentTime() - (LeagueFetchCache.lastFetched[leagueModel.id]
                    ?: 0L)) <= 900000L).not()
            ) {
                GlobalScope.launch {
                    (delegate as StandardLeagueRepository).loadStandardByLeague(
                        GetStandardByLeagueRequest(params.sportId, leagueModel.regionId, params.leagueId, true)
                    )
                    // The timestamp is written only after the background load returns, so a failed
                    // load that throws leaves the old entry and the next call retries.
                    LeagueFetchCache.lastFetched[leagueModel.id] = Date().time
                }
            }
            if (params.withOutLeagueName) {
                Success(events.mapEventsWithoutLeagueName())
            } else {
                Success(events.mapEvents())
            }

        } else {
            // On this path the timestamp is recorded before loading, so a concurrent call sees the
            // league as fresh and does not start its own refresh.
            LeagueFetchCache.lastFetched[leagueModel.id] = Date().time
            (delegate as StandardLeagueRepository).loadStandardByLeague(
                GetStandardByLeagueRequest(params.sportId, leagueModel.regionId, params.leagueId, true)
            )
            // The local store is read again after loading because the result is taken from there,
            // not from the load call; with no events it returns an empty list.
            val updatedEvents = (analyticsSource as EventRepository).eventDaoHolder.getEventsByLeague(
                sportId = params.sportId,
                leagueId = params.leagueId
            )
            if (params.withOutLeagueName) {
                Success(updatedEvents.mapEventsWithoutLeagueName())
            } else {
                Success(updatedEvents.mapEvents())
            }
        }
    }

}
