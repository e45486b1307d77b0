/*
 * Serves three loads, each casting the untyped constructor slots to the collaborators it needs, so
 * a loader instance only works for the operation its slots were filled for. loadSettings branches
 * on kind: 1 builds a SettingsData from preferences, a stored value and the account id, and any
 * other kind pairs casino promotion settings with whether the promotion is active.
 * waitForRaceStart sleeps until the race nearest in time, then syncs two event sources and queries
 * virtual events. loadLeagueDetails resolves region and sport names, fetches the league, then
 * emits its details. Work before each flow builder runs at call time, and the flow body runs only
 * on collection.
 */
package app.usecase

import com.google.android.gms.internal.measurement.m5_2 as BaseHolder
import app.config3.MultiRoleHandler
import app.constants.EmptyRaceList
import app.constants.GetLotterySystemReductionPercentageStateHelper
import app.data3.AnalyticsConfig
import app.data3.CasinoGameDao
import app.data3.JackpotRepository as CasinoPromotionSource
import app.data3.TicketRepository as KenoOwner
import app.data3.LeagueFavoritesRepository
import app.data3.RegionRepository
import app.data3.RemoteApi
import app.data3.VirtualEventRepository
import result.Result.Success
import app.view.ViewInflater
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import android.content.SharedPreferences
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Loads settings, casino promotion state, virtual race events and league details.
 * What [primary], [secondary] and [tertiary] hold depends on the operation and on [kind].
 */
class BettingDataLoader(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : BaseHolder() {

    suspend fun loadSettings(): Flow<Any?> = when (kind) {
        1 -> {
            val prefs = (primary as MultiRoleHandler).preferences as SharedPreferences
            val storedValue = (tertiary as KenoOwner).dataSource.get()
            // With no account, or no account id, the id falls back to 0.
            val accountId = (secondary as RemoteApi).getMyAccount()?.accountId ?: 0
            // The elvis keeps "Decimal" even if the stored preference is present but null.
            val oddsType = prefs.getString("SELECTED_ODDS_TYPE", "Decimal") ?: "Decimal"
            val enableDirectPlay = prefs.getBoolean("ENABLE_DIRECT_PLAYING", false)
            val settings = SettingsData(
                0,
                storedValue,
                enableDirectPlay,
                oddsType,
                GetLotterySystemReductionPercentageStateHelper.defaultState,
                accountId
            )
            flowOf(Success(settings, 2))
        }
        else -> {
            // This synchronous read happens when loadSettings is called, so the active flag is a
            // snapshot taken at call time, not at collection.
            val promotionProgress = (secondary as CasinoGameDao).database
                .gatewayBalanceDao()
                .getCasinoPromotionSync()
            // Only the exact status "ACTIVE" counts, and a missing promotion row gives false.
            val casinoPromotionEnabled =
                promotionProgress?.promotionStatus == "ACTIVE"
            val settingsStore = (primary as CasinoPromotionSource).casinoPromotionSettings
            // The settings read runs on the IO dispatcher at collection, while map runs in the
            // collector's context.
            flow { emit(settingsStore.getCasinoPromotionSettings()) }
                .flowOn(Dispatchers.IO)
                .map { Success(it to casinoPromotionEnabled, 2) }
        }
    }

    suspend fun waitForRaceStart(params: List<VirtualRacingModelUI>?): Flow<Any?> {
        val delayMs = if (params == null) 0L else {
            val horseEvent = params.firstOrNull {
                it is VirtualRacingUI && it.subtype == "VIRTUAL_HORSES"
            } as VirtualRacingUI
            val dogEvent = params.firstOrNull {
                it is VirtualRacingUI && it.subtype == "VIRTUAL_DOGS"
            } as VirtualRacingUI
            val now = Date()
            // Picks the start closest to now in either direction: a horse race 30 s ahead beats a
            // dog race 90 s past, so delayMs is 30000.
            val firstRaceStartTime =
                if (abs(horseEvent.startTime - now.time) < abs(dogEvent.startTime - now.time)) horseEvent.startTime else dogEvent.startTime
            Date(firstRaceStartTime).time - Date().time
        }
        // Adds 2000 ms when races were given, so the total above is 32000 ms. If the chosen race
        // is over 2 s past, the sum is non-positive and delay returns at once.
        delay((if (params != null) 2000L else 0L) + delayMs)

        (secondary as VirtualEventSyncTask).syncVirtualEvents()
        (tertiary as VirtualEventSyncTask).syncVirtualEvents()
        GlobalScope.launch { }

        val dao = (primary as VirtualEventRepository).dao
        // Read after the wait and both syncs, so the query uses the time when the race is due.
        val time = ViewInflater.currentTime()
        val raceTypes = EmptyRaceList.items
        return flow { emit(dao.getVirtualEvents(time, raceTypes)) }
    }

    suspend fun loadLeagueDetails(params: GetLeagueValue): Flow<Any?> {
        val leagueFavoritesRepository = primary as LeagueFavoritesRepository
        val region = (secondary as RegionRepository).getRegion(params.regionId)
        // An unknown region yields an empty name rather than failing.
        val regionName = region?.name ?: ""

        val sport = (tertiary as AnalyticsConfig).getSport(params.sportId)
        val sportName = sport?.name ?: ""

        // Awaited before the flow is built, so the emitted details are read after this fetch
        // completes.
        leagueFavoritesRepository.fetchLeague(params.leagueId)
        val store = leagueFavoritesRepository.store
        val leagueId = params.leagueId
        return flow { emit(store.getLeagueDetails(leagueId, regionName, sportName)) }
            .flowOn(Dispatchers.IO)
    }

}
