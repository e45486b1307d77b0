package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.RegionEventsLoader
import app.data.sync.DataSyncCoroutine
import app.dratazo.CheckInUseCase
import app.region.sync.RegionListBuilder
import app.usecase.CoroutineUseCase
import app.usecase.getLeaguesPerRegion
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mg.LocaleSource
import mg.SettingsStore
import result.Result

/**
 * Region lists of a sport: competitions (standard regions with their leagues) and outright
 * regions, each with its own builder and expanded region ids, plus the leagues of one region and
 * the region opened from a notification.
 */
class ClearableViewModel(
    val settingsStore: SettingsStore,
    val regionLoader: RegionEventsLoader,
    val localeSource: LocaleSource,
    val regionListBuilder: RegionListBuilder,
    val accountRepository: CoroutineUseCase,
    val secondarySettingsStore: SettingsStore,
    val secondaryRegionListBuilder: RegionListBuilder,
    val checkInUseCase: CheckInUseCase,
) : ViewModel() {

    // Built by regionListBuilder (StandardRegionsFetch variant 0) and by secondaryRegionListBuilder.
    val competitionItems = MutableLiveData<Result<List<EventUI>>>()
    val outrightItems = MutableLiveData<Result<List<EventUI>>>()
    val currentMatches = MutableLiveData<Boolean>()
    val sportEnabled = MutableStateFlow(false)
    val secondaryCurrentMatches = MutableLiveData<Boolean>()
    val secondarySportEnabled = MutableStateFlow(false)

    // Region ids the user expanded, kept per list.
    val competitionRegionIds = ArrayList<Long>()
    val regionIds = ArrayList<Long>()
    // The outright list's expanded ids and reload under the names SportsListObserver uses.
    @JvmField
    val selection: ArrayList<Long> = regionIds

    // Leagues of one region (LiveEventsFetchLambda kind 2).
    val resultState = MutableLiveData<Any?>()

    // A region's standard events (LeagueEventsFetchCoroutine kind 1), and whether that load is
    // still running.
    val regionResultLiveData = MutableLiveData<Any?>()
    var regionLoadStarted = false

    // Region looked up for a notification (DataSyncCoroutine kind 4).
    val regionForNotification = MutableLiveData<Result<RegionForOpenNotificationUI>>()

    @JvmField
    var filterActive = false
    @JvmField
    var filterText: String? = null

    fun loadCompetitions(sportId: Long, regionIds: List<Long>, includeAll: Boolean) {
        val ids = regionIds.toList()
        viewModelScope.launch(Dispatchers.IO) {
            StandardRegionsFetch(0, this@ClearableViewModel, sportId, ids, includeAll).run()
        }
    }

    fun load(sportId: Long, regionIds: List<Long>, includeAll: Boolean) = loadRegions(sportId, regionIds, includeAll)

    fun loadRegions(sportId: Long, regionIds: List<Long>, includeAll: Boolean) {
        val ids = regionIds.toList()
        viewModelScope.launch(Dispatchers.IO) {
            StandardRegionsFetch(1, this@ClearableViewModel, sportId, ids, includeAll).run()
        }
    }

    // Competitions toggle their own expanded ids and reload the competition list.
    fun expandCompetitionRegion(regionId: Long, sportId: Long) {
        if (!competitionRegionIds.remove(regionId)) competitionRegionIds.add(regionId)
        loadCompetitions(sportId, competitionRegionIds, false)
    }

    // The favourites header opens or folds the favourite leagues' block of the competitions
    // (sportEnabled, the builder's isFavouritesExpanded) or of the outright list, and reloads it.
    fun toggleFavourites(sportId: Long, outright: Boolean) {
        if (outright) {
            secondarySportEnabled.value = !secondarySportEnabled.value
            loadRegions(sportId, regionIds, false)
        } else {
            sportEnabled.value = !sportEnabled.value
            loadCompetitions(sportId, competitionRegionIds, false)
        }
    }

    fun expandRegion(regionId: Long, sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveEventsFetchLambda(this@ClearableViewModel, sportId, regionId, 2).invoke(null)
        }
    }

    fun fetchRegionForNotification(regionId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            DataSyncCoroutine(4, regionId, this@ClearableViewModel, null).coroutine(null)
        }
    }

    // Expand/collapse every league at once: competitions reload with all their regions open, or
    // with none; the outright list likewise through its own expanded ids.
    fun expandLeagues(sportId: Long) {
        loadCompetitions(sportId, competitionRegionIds, true)
    }

    fun collapseLeagues(sportId: Long) {
        competitionRegionIds.clear()
        loadCompetitions(sportId, competitionRegionIds, false)
    }

    // The region dialog's names for the same: expand/collapse all, and the expanded ids per list.
    fun expandAll(sportId: Long) = expandLeagues(sportId)

    fun collapseAll(sportId: Long) = collapseLeagues(sportId)

    /** Forgets the expanded regions of both lists, so a league opened from search starts collapsed. */
    fun clear() {
        competitionRegionIds.clear()
        regionIds.clear()
    }

    val firstLevelIds get() = competitionRegionIds
    val secondLevelIds get() = regionIds

    // The sport region screen (SportRegionFragment): whether its matches tab shows outrights, a
    // reload it still owes, the outright leagues and matches it has opened, and the region's
    // outright list (the outright region list above, asked for that one region).
    var isOutright = false
    var pendingRefresh = false
    val leagueFilterPrefs = ArrayList<Long>()
    val pendingSelections = ArrayList<Long>()
    val outrightsLiveData get() = outrightItems

    // The region's league strip (its adapter, app.betting.lists.EventAdapter, binds league rows,
    // LeagueItemUI, and hands their taps to EventsFragmentCallback 17). Its own data: resultState
    // is the region dialog's list, whose adapter binds the competition rows (RegionLeagueItemUI).
    val leaguesLiveData = MutableLiveData<Result<List<EventUI>>>()

    // Forgets the opened outright leagues and matches, then reloads the region's leagues: the
    // stored leagues of the region in their order, as the strip's rows.
    fun resetFilters(regionId: Long, sportId: Long) {
        leagueFilterPrefs.clear()
        pendingSelections.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountRepository.getLeaguesPerRegion(
                be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue(sportId, regionId))
            leaguesLiveData.postValue(
                if (result is Result.Success<*>) Result.Success((result.data as List<*>? ?: emptyList<Any?>())
                    .filterIsInstance<be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI>()
                    .map { be.evvaria.meridianbet.core.modelui.LeagueItemUI(it.id, it.leagueId, it.regionId, it.sportId, it.name, it.count, it.favoriteLeague) })
                else result as Result.ErrorResult
            )
        }
    }

    fun loadOutrights(sportId: Long, regionId: Long, includeAll: Boolean) {
        loadRegions(sportId, listOf(regionId), includeAll)
    }

    fun expandOutrightLeagues(sportId: Long) {
        loadRegions(sportId, regionIds, true)
    }

    fun collapseOutrightLeagues(sportId: Long) {
        regionIds.clear()
        loadRegions(sportId, regionIds, false)
    }

    // The match details screen's region strip (SingleEventFragment): the regions of the open
    // event's sport, asked for per sport.
    val regionsBySportRequest = MutableLiveData<GetRegionsBySportValue>()

    @Suppress("UNCHECKED_CAST")
    val regionsBySport: LiveData<Result<List<RegionUI>>?> =
        regionsBySportRequest.switchMap { DispatchFunction(this, 0).invoke(it) as LiveData<Result<List<RegionUI>>?> }

    // The match screen's drop-down of a pre-match event (EventDetailObserver): the events of the
    // event's region in its sport.
    @Suppress("UNUSED_PARAMETER")
    fun loadEvents(sportId: Long, regionId: Long, eventId: Long, includeAll: Boolean) =
        loadRegions(sportId, listOf(regionId), includeAll)

    // The same load under the name the match screen's region list uses (GameGroupObserver 7).
    fun loadTracker(gameId: Long, selectionId: Long, eventId: Long, shouldCheck: Boolean) =
        loadEvents(gameId, selectionId, eventId, shouldCheck)

    // The region dialog of a sport (RegionSportDialogFragment): the title model of the region it
    // opens on (errorState, as the dialog names it), and the sport's regions with the regions
    // currently expanded.
    val errorState = MutableLiveData<Any?>()
    val currentFilter: List<Long> get() = regionIds

    fun loadRegionEvents(regionId: Long, sportId: Long) = loadRegions(sportId, listOf(regionId), false)

    fun loadEvents(sportId: Long, regionIds: List<Long>, includeAll: Boolean) =
        loadRegions(sportId, regionIds, includeAll)

    // The sport region screen's outright league list is the outright list.
    val outrightLeagueLiveData get() = outrightItems

    /** Reloads the outrights of region [regionId] in sport [sportId] after a league or match toggle. */
    fun loadOutrightLeague(regionId: Long, sportId: Long, includeAll: Boolean) =
        loadOutrights(sportId, regionId, includeAll)

    /** The stored regions the region list builder reads (the region opened from a notification). */
    val regionRepository: app.data3.RegionRepository get() = regionListBuilder.regionStore

    /** The sport region screen's outright page reload (EventsFragmentCallback 5): the outright league reload. */
    fun refreshEvents(regionId: Long, sportId: Long, includeAll: Boolean) =
        loadOutrightLeague(regionId, sportId, includeAll)

    /** The events of one region of a sport (EventsFragmentCallback 9). */
    fun loadEvents(sportId: Long, regionId: Long, includeAll: Boolean) =
        loadEvents(sportId, listOf(regionId), includeAll)
}
