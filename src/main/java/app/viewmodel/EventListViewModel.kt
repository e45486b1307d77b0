package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.cache.EventCache
import app.data.SportPageLoader
import app.data.StandingsUseCase
import app.listing.addHeader
import app.mapping.mapEvents
import app.mapping.mapEventsWithoutLeagueName
import app.mapping.toGameUI
import app.region.sync.ActiveSportsSynchronizer
import result.Resource
import result.Result
import result.Result.Success as ResultData
import be.evvaria.meridianbet.core.modelui.EventHeaderGardeRelUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringUtils.join

class EventListViewModel(
    val eventUseCase: ActiveSportsSynchronizer,
    val sportUseCase: SportPageLoader,
    val streamUseCase: StandingsUseCase
): ViewModel() {
    var started = false
    val eventsLiveData = MutableLiveData<Resource<Any?>>()
    val statusLiveData = MutableLiveData<Resource<Any?>>()
    val resultLiveData = MutableLiveData<Resource<Result<List<EventUI>>>>()
    /** The early payout offer's sports (getActiveSportsGardeRel) with their counts, the screen's sport strip. */
    val sportsLiveData = liveData(Dispatchers.IO) { emit(eventUseCase.mapActiveSports()) }
    /** launchLoad under the name SportsListObserver calls. */
    fun fetch(sportId: Long, isLive: Boolean, isEntertainmentMode: Boolean, query: String?) =
        launchLoad(sportId, isLive, isEntertainmentMode, query)

    /** A reset load (another sport or filter) asked while a load runs; getSportCoroutine starts it once that load ends. */
    var pendingLoad: (() -> Unit)? = null

    fun launchLoad(
        sportId: Long,
        isLive: Boolean,
        isEntertainmentMode: Boolean,
        query: String?
    ) {
        // The guard makes later calls no-ops, so the load runs at most once per instance; started
        // is never reset here.
        if (started && isLive) pendingLoad = { EventCache.events = ArrayList(); launchLoad(sportId, isLive, isEntertainmentMode, query) }
        if (started) return
        // postValue is used because observers may be on the main thread while callers may not be;
        // the loading state is posted before work starts.
        statusLiveData.postValue(Resource(ResultData<Any?>(data = null, loading = true)))

        // Set before launching so a second call made while the coroutine is still running returns
        // at the guard.
        started = true
        viewModelScope.launch(Dispatchers.IO) { getSportCoroutine(this@EventListViewModel, sportId, isLive, isEntertainmentMode, query) }
    }

    fun updateEvents(onlyCurrent: Boolean){
        var result = if (onlyCurrent) EventCache.events.mapEventsWithoutLeagueName() else EventCache.events.mapEvents()
        // Indexing events[0] below needs this check; with an empty cache the mapped result is
        // posted without a header.
        if (EventCache.events.isNotEmpty()) {
            if (onlyCurrent) {
                // The first cached event supplies the header, so the header's league and group
                // come from whichever event is first in the cache.
                val headerEvent = EventCache.events[0]
                // The header id joins league and event ids, e.g. league 7 and event 42 give
                // "7-42".
                val id = "${headerEvent.leagueId}-${headerEvent.id}"
                val headerUI = EventHeaderGardeRelUI(
                    id,
                    join(
                        headerEvent.regionLabel,
                        " ",
                        headerEvent.leagueLabel
                    ),
                    headerEvent.sportId,
                    headerEvent.sportLabel,
                    gameUI = headerEvent.selectedGroup?.toGameUI()
                )
                result = result.addHeader(headerUI)
            } else {
                // Every league header gets the first event's selected group, not its own league's
                // group.
                result.filterIsInstance<EventLeagueHeaderUI>().forEach {
                    (it as? EventLeagueHeaderUI)?.selectedGroup =
                        EventCache.events[0].selectedGroup?.toGameUI()
                }
            }
        }

        resultLiveData.postValue(Resource(ResultData(data = result)))
    }

    /** The screen's time flag as last set; refresh re-posts the cached events shaped by it. */
    @set:JvmName("assignAutoRefresh")
    var autoRefresh = true

    fun setAutoRefresh(enabled: Boolean) {
        autoRefresh = enabled
    }

    /** Re-posts the events already cached, so a screen coming back shows them before its next load. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { updateEvents(autoRefresh) }
    }

    /** The header's game changed: every cached event selects [index], then the list is re-posted. */
    fun changeHeaderGame(index: Int, selected: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = EventHeaderUpdater(this, index, selected))
    }
}
