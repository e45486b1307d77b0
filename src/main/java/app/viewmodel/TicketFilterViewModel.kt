package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import result.Result
import be.evvaria.meridianbet.core.modelui.SportUI
import androidx.lifecycle.viewModelScope
import app.data.EventRepository
import app.data.SportWithLoadingLoader
import app.region.sync.ActiveSportsSynchronizer
import app.region.sync.OutrightRepository
import app.region.sync.RegionHolder
import app.repository.RemoteRequestHandler
import result.ChunkEmission
import result.Result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.room.model.EventPosition

class TicketFilterViewModel(
    val ticketRepository: SportWithLoadingLoader,
    val filterRepository: ActiveSportsSynchronizer,
    val sortRepository: RegionHolder,
    val dispatchers: RemoteRequestHandler,
    val statusRepository: RegionHolder,
    val betsUseCase: EventRepository,
    val cashoutUseCase: EventRepository,
    val tracker: OutrightRepository,
) : ViewModel() {

    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    var isLoading = false
    val refreshLiveData = MutableLiveData<Any>()
    @JvmField
    var page = 0
    @JvmField
    var isFirstLoad = true
    var hasMore = false
    @JvmField
    var hasFilter = true
    @JvmField
    var lastId: Long = -1
    @JvmField
    var isAutoRefresh = true
    @JvmField
    var statusFilter = "ALL"
    var searchQuery = ""
    var sortKey = ""
    var dateFilter = ""

    // Screen state the sport, league and region screens keep here across view recreation.
    var sportId: Long = -1
    var selectedTab = ""
    var selectedTabIndex = 0
    var selectedPlayerTab = ""
    var selectedRivalTab = ""
    var isLoaded = false
    var needsRefresh = false

    val filterTrigger = MutableLiveData<Any>()
    /**
     * Each new filter value drops the previous source and observes a fresh one built with the
     * current isAutoRefresh flag.
     */
    val filteredTickets: LiveData<Any> = filterTrigger.switchMap {
        filterRepository.observeFilteredTickets(
            it,
            isAutoRefresh,
        )
    }
    val pageTrigger = MutableLiveData<Any>()
    val pagedTickets: LiveData<Any> =
        pageTrigger.switchMap { sortRepository.loadTicketsPage(it) }

    fun syncSportsInBackground() {
        // GlobalScope is not tied to this view model, so the sync keeps running after the view
        // model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            ticketRepository.syncSportsInBackground()
        }
    }

    fun requestRefresh(isLoadingHandle: Boolean) {
        // The guard stops a second refresh from starting while one is running; isLoading is set
        // here, and nothing shown here sets it back to false.
        if (isLoading) return
        val loadingValue = Success(null, true)
        // The loading marker is posted before the fetch starts, so observers show progress before
        // any data arrives.
        resultLiveData.postValue(ChunkEmission(loadingValue))
        isLoading = true

        viewModelScope.launch(Dispatchers.IO) {
            statusRepository.fetchTickets(this@TicketFilterViewModel, isLoadingHandle, filter = "")
        }
    }

    fun fetchTickets(skip: Long, force: Boolean) {
        // This job starts on the main dispatcher, unlike the other loaders here, which start on
        // IO.
        viewModelScope.launch(Dispatchers.Main) {
            FetchTicketsJob(this@TicketFilterViewModel, skip, force)
        }
    }

    fun loadTicketById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LoadTicketJob(this@TicketFilterViewModel, id)
        }
    }

    // The sport screen's list: hour filter (ALL, ONE_HOUR, ...), sorted by time or by league, the
    // tab (0 matches, 1 competitions, 2 antepost), the header game shown, and whether the user has
    // changed a filter since the last load; needsReset restarts paging at the first page. The
    // filter, sort, tab and reset flag are the status filter, auto refresh flag, page and first
    // load flag above under the sport screen's names.
    var timeFilter: String
        get() = statusFilter
        set(value) { statusFilter = value }
    var showLive: Boolean
        get() = isAutoRefresh
        set(value) { isAutoRefresh = value }
    var filterType: Int
        get() = page
        set(value) { page = value }
    var selectedGame: Int? = 0
    var filterChanged = false
    var needsReset: Boolean
        get() = isFirstLoad
        set(value) { isFirstLoad = value }
    var loadJob: Job? = null
    val reloadEvent = MutableLiveData<Unit>()
    val eventsResult = MutableLiveData<List<EventUI>>()
    val headerResult = MutableLiveData<List<EventPosition>>()
    val outrightsResult = MutableLiveData<Any?>()

    /** Drops the shown events of [sportId]; with [keepHeader] false its header games go too. */
    fun clearSport(sportId: Long, keepHeader: Boolean) {
        if (sportId != this.sportId) return
        loadJob?.cancel()
        eventsResult.postValue(emptyList())
        if (!keepHeader) headerResult.postValue(emptyList())
    }

    /** Stops a load in flight when the screen's view goes. */
    fun release() {
        loadJob?.cancel()
        loadJob = null
    }

    /** A later load starts again from the first page. */
    fun refreshState() {
        needsReset = true
        needsRefresh = true
    }

    /**
     * Applies the hour filter, the time sorting and the header game ([index], null keeps the
     * current one); with [reload] the list is fetched again from its first page.
     */
    fun applyFilter(time: String, isTime: Boolean, index: Int?, reload: Boolean) {
        timeFilter = time
        showLive = isTime
        if (index != null) selectedGame = index
        if (reload) {
            needsReset = true
            loadEvents(true)
        } else {
            reloadEvent.postValue(Unit)
        }
    }

    /** Loads the sport's events page by page into storage; [reset] restarts at the first page. */
    fun loadEvents(reset: Boolean) {
        if (!reset && !needsRefresh) return
        // A reset restarts paging and replaces the sport's stored events (a filter's answer drops those it leaves out).
        val request = GetSportRequest(sportId, 0, showLive, timeFilter).apply { resetPage = reset }
        needsReset = false
        needsRefresh = false
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val result = ticketRepository.E(request)
            resultLiveData.postValue(result)
            if (result is Success<*>) postStoredEvents()
        }
        // From the first load on, the list follows the stored events: each later write to the
        // event table (the next page, the sport's delta poll, StandingsRefresher.refreshStandings)
        // shows the sport's events again.
        if (eventsWatch == null) eventsWatch = viewModelScope.launch(Dispatchers.IO) {
            betsUseCase.dataSource.eventDaoHolder.eventDao.database.invalidationTracker
                .createFlow("event", emitInitialState = false)
                .collect { if (isLoaded && sportId != -1L) postStoredEvents() }
        }
    }

    private var eventsWatch: Job? = null

    /**
     * The list the sport screen shows (eventsResult): the sport's stored pre-match events (type 1)
     * in the order the pages gave them, as event rows, with league headers when sorted by league.
     */
    suspend fun postStoredEvents() {
        val stored = betsUseCase.dataSource.eventDaoHolder.getEventsBySport(sportId)
            .filter { it.type == 1 && !it.isLoading() }
            .sortedBy { it.orderStandard }
        eventsResult.postValue(app.mapping.EventMapper.mapEventList(stored, !showLive))
    }

    // The sport, league and live screens ask for the sports on start (refreshRequest,
    // refreshTrigger); refreshState (sportsData) answers with the sports their sport strips list:
    // the stored sports of the offer (the start's sidebar sync), shown and active, in their order,
    // with their event counts (DatabaseQuery 28).
    val refreshRequest = MutableLiveData<Unit>()
    @Suppress("UNCHECKED_CAST")
    val refreshState: LiveData<Result<List<SportUI>?>> = refreshRequest.switchMap {
        liveData(Dispatchers.IO) {
            val database = (betsUseCase.dataSource.eventDaoHolder.eventDao as app.database2.EventDao).database
            emit(Success(androidx.room.util.performSuspending(database, true, false, app.database2.DatabaseQuery(28)) as List<SportUI>))
        }
    }
    val refreshTrigger get() = refreshRequest
    val sportsData get() = refreshState

    // The live page (LiveFragment, as liveSportViewModel): no sport chosen (-1) until its first
    // view takes one; its view made again (Back from a match) keeps it, as its sport check after
    // reset expects. Each sport chosen asks for the active sports again (answered in sportsData).
    fun reset() {
    }

    fun loadSports(id: Long, withEvents: Boolean) {
        sportId = id
        refreshRequest.postValue(Unit)
    }

    // The sport region screen's names: its reset re-posts the reload signal, and its events-by-time
    // list shows the sport's events.
    val eventsState get() = reloadEvent
    val ticketsLiveData get() = eventsResult

    /** The use case that loads a sport's outright (antepost) events. */
    val getStandardOutrightBySport get() = tracker

    /** Loads the outright (antepost) events of [sportId] into outrightsResult. */
    fun loadOutrights(sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            outrightsResult.postValue(getStandardOutrightBySport.execute(GetStandardOutrightBySportValue(sportId)))
        }
    }

    /**
     * The source a tier's missions are gathered from (ViewModelSuspendLambda.emitMissions reads it
     * as an ArenaApi); null until one is handed in.
     */
    @JvmField
    var source: Any? = null

    companion object {
        @JvmStatic
        fun reload(viewModel: TicketFilterViewModel) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                ReloadTicketsJob(viewModel)
            }
        }
    }


    // The home page's bet boost block (HomeCollapsingFragment): the selections chosen on boosts,
    // their odds and the bet slip state, as the home observers unwrap them.
    val selectionsResult = MutableLiveData<Result<Any?>?>()
    val oddsResult = MutableLiveData<Result<Any?>?>()
    val jalveDorResult = MutableLiveData<Result<Any?>?>()
    val selectedBoostSelections = LinkedHashMap<String, List<String>>()

    /** Adds or removes one selection of the home page's lists. */
    fun toggleSelection(selectionId: Any) {
        val key = ""
        val id = selectionId.toString()
        val current = selectedBoostSelections[key].orEmpty()
        selectedBoostSelections[key] = if (id in current) current - id else current + id
        selectionsResult.postValue(Success(selectedBoostSelections.toMap()))
    }

    /** Adds the selections of one bet boost. */
    fun addSelection(braraTroId: String, selectionIds: List<String>) {
        selectedBoostSelections[braraTroId] = selectionIds
        selectionsResult.postValue(Success(selectedBoostSelections.toMap()))
    }

    /** Removes the selections of one bet boost of a group. */
    fun removeSelection(braraTroGroupId: Int, braraTroId: String) {
        selectedBoostSelections.remove(braraTroId)
        selectionsResult.postValue(Success(selectedBoostSelections.toMap()))
    }

    // The match screen's bet boosts (SingleEventFragment): asked for with betBoostsTrigger; the
    // boosts, the boost chosen, the events boosted and the boost details, as its observers unwrap
    // them. A selection tapped in a boost toggles like the home page's.
    val betBoostsTrigger = MutableLiveData<Unit>()
    val betBoosts = MutableLiveData<Result<Any?>?>()
    val selectedBraraTro = MutableLiveData<Result<Any?>?>()
    val boostedEvents = MutableLiveData<Result<Any?>?>()
    val braraTroDetails = MutableLiveData<Result<Any?>?>()

    fun onSelectionClicked(selectionId: String) = toggleSelection(selectionId)

    // The match screen's live sports strip (EventDetailObserver): the live sport chosen (-1 for
    // none) and its request for the active sports, answered in sportsData.
    val liveEvents: Long get() = sportId
    val liveEventsRequest get() = refreshRequest

    // The names the list triggers and loaders above call on their collaborators, joined to the
    // launchers and jobs built over this view model: LiveDataLauncher tag 1 reads the live sports
    // over statusRepository's storage (FlowLiveDataLoader case 0), tag 0 the list over
    // sortRepository's (case 1); the sports sync is SyncSportsJob.

    /** The filtered list for each [trigger]: the live sports read again on each change. */
    @Suppress("UNCHECKED_CAST")
    fun ActiveSportsSynchronizer.observeFilteredTickets(trigger: Any, autoRefresh: Boolean): LiveData<Any> =
        LiveDataLauncher(this@TicketFilterViewModel, 1).invoke(Unit) as LiveData<Any>

    /** The paged list for each [trigger], read over sortRepository's storage. */
    @Suppress("UNCHECKED_CAST")
    fun RegionHolder.loadTicketsPage(trigger: Any): LiveData<Any> =
        LiveDataLauncher(this@TicketFilterViewModel, 0).invoke(Unit) as LiveData<Any>

    /** Fetches and stores the active sports, the result going to loadingLiveData. */
    suspend fun SportWithLoadingLoader.syncSportsInBackground() {
        SyncSportsJob(this@TicketFilterViewModel).syncSports()
    }

    /**
     * The refresh requestRefresh starts: the chosen sport's events again from the first page
     * ([filter] replaces the hour filter when given), posted to resultLiveData; the guard flag
     * isLoading is cleared when [clearLoading] (the caller's isLoadingHandle) is set.
     */
    suspend fun RegionHolder.fetchTickets(owner: TicketFilterViewModel, clearLoading: Boolean, filter: String) {
        val request = GetSportRequest(owner.sportId, 0, owner.showLive, filter.ifEmpty { owner.timeFilter })
        request.resetPage = true
        owner.resultLiveData.postValue(ChunkEmission(owner.ticketRepository.E(request)))
        if (clearLoading) owner.isLoading = false
    }
}
