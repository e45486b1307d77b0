package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import result.Result

import app.data.ArenaStreamRepository
import app.data.EventStandingsService
import app.region.sync.OutrightRepository
import app.league.LeagueSubscriptionUseCase as LeagueRepository
import app.viewmodel.LeaguesCallback as SportsSearchLiveDataMapper

class SportsSearchViewModel(
    val searchRepository: EventStandingsService,
    val ticketRepository: LeagueRepository,
    val configRepository: OutrightRepository,
    val userRepository: ArenaStreamRepository,
) : ViewModel() {
    val queryLiveData = MutableLiveData<Any?>()

    /**
     * Plain ArrayLists with no synchronization; they should only be touched from one thread.
     */
    @JvmField
    val resultItems = ArrayList<Any>()
    val selectedItems = ArrayList<Any>()

    val resultLiveData = MutableLiveData<Any?>()
    val detailLiveData = MutableLiveData<Any?>()

    val pendingSelections = ArrayList<Any>()
    /**
     * Observers receive values as Any?, so they must cast to the expected type themselves.
     */
    val accountResult = MutableLiveData<Any?>()

    // The events of the listened leagues (queryLiveData), which the sport region screen shows.
    val eventsLiveData: LiveData<Result<List<EventUI>>>

    init {
        // The leagues' detail mapping (detailLiveData) is not kept, so it only runs once its
        // result is observed elsewhere.
        eventsLiveData = queryLiveData.switchMap { SportsSearchLiveDataMapper(this, 0)(it) as LiveData<Any?> } as LiveData<Result<List<EventUI>>>
        detailLiveData.switchMap { SportsSearchLiveDataMapper(this, 1)(it) as LiveData<Any?> }
    }

    // The region screen's expanded regions and leagues; the leagues are listened to (queryLiveData).
    val regionIds = ArrayList<Long>()
    val leagueIds = ArrayList<Long>()

    // The region screen's events: the listened leagues of the sport are asked for again.
    fun fetchEvents(
        sportId: Long,
        regionId: Long,
        showAll: Boolean,
        regionIds: List<Long>,
        leagueIds: List<Long>,
        parentRegionId: Long,
        positionId: Long,
        fromTime: Boolean
    ) {
        queryLiveData.postValue(ListenEventsByLeaguesValue(sportId, leagueIds))
    }

    // The league screen's MATCHES tab: the league with its events, into events.
    @Suppress("UNCHECKED_CAST")
    val events get() = resultLiveData as LiveData<Result<List<EventUI>>>

    fun loadEvents(sportId: Long, leagueId: Long, regionId: Long, firstLoad: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            LeagueEventsFetchCoroutine(2, this@SportsSearchViewModel, leagueId, regionId, firstLoad, sportId).run()
        }
    }
}
