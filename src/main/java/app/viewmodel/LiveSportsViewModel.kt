package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import account.verification.`suspend`.ApiRepository
import app.vellaren.BraraTroTicketHandler
import session.AppSession as AppConfig
import app.data.ArenaStreamRepository
import app.data.EventRepository
import app.data.EventStandingsService
import app.events2.FeedService
import app.kpi.streaming.LiveEventsService
import app.dratazo.CheckInUseCase
import app.usecase.CoroutineUseCase
import be.evvaria.meridianbet.core.modelui.LiveSportFilterIds
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import result.Resource
import result.Result
import be.evvaria.meridianbet.core.room.model.LeagueBraraTroEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.first
import be.evvaria.meridianbet.core.usecase.model.FetchBraratroByLeagueValue
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.asLiveData
import app.view.ViewInflater
import streaming.StreamEventsSyncer
import gh.MatchStatusProvider as PreferencesUseCase

class LiveSportsViewModel(
    val getLiveSportsUseCase: EventStandingsService,
    val getLiveEventsUseCase: EventStandingsService,
    val getLiveMarketsUseCase: EventStandingsService,
    val updateLiveEventUseCase: EventStandingsService,
    val getLiveEventDetailsUseCase: EventStandingsService,
    val getLiveEventStatsUseCase: EventStandingsService,
    val getLiveEventsBySportUseCase: EventRepository,
    val liveEventMapper: re.SyncGate,
    val filterLiveEventsUseCase: CoroutineUseCase,
    val liveEventSocketUseCase: LiveEventsService,
    val getUserInfoUseCase: EventRepository,
    val refreshSessionUseCase: ArenaStreamRepository,
    val getEventUseCase: EventRepository,
    val searchEventsUseCase: EventRepository,
    val stopPollingUseCase: EventStandingsService,
    val getAccentColorUseCase: StreamEventsSyncer,
    val saveSessionUseCase: FeedService,
    val addLiveEventsToSessionUseCase: CheckInUseCase,
    val getLiveMarketsUseCase2: EventRepository,
    val getLiveEventsUseCase2: EventRepository,
    val getLiveMarketsUseCase3: EventRepository,
    val getUserPreferenceUseCase3: ApiRepository,
    val getLiveEventStatsUseCase2: EventStandingsService,
    val getLiveEventsBySportUseCase2: EventRepository,
    val liveSportsPrefs: PreferencesUseCase,
    val liveEventsPrefs: PreferencesUseCase,
    val sportsToolbarFilterPrefs: PreferencesUseCase,
    val liveEventsToolbarFilterPrefs: PreferencesUseCase,
    val liveTotalGoalsFilterPrefs: PreferencesUseCase,
    val getLiveEventsBySportUseCase3: ApiRepository,
    val updateLiveEventUseCase3: EventStandingsService,
    val liveSortPrefs: PreferencesUseCase,
    val liveFilterPrefs: PreferencesUseCase,
    val liveStreamingPrefs: BraraTroTicketHandler,
) : ViewModel() {

    private val _sportsMutableLiveData = MutableLiveData<Any?>()
    val sportsMutableLiveData get() = _sportsMutableLiveData
    private val _eventsMutableLiveData = MutableLiveData<Any?>()
    val eventsMutableLiveData get() = _eventsMutableLiveData
    private val _marketsMutableLiveData = MutableLiveData<Any?>()
    val marketsMutableLiveData get() = _marketsMutableLiveData

    var liveEventsJob: Job? = null
    var liveMarketsFlow: Job? = null
    val getLiveEventsBySportLiveData = MutableLiveData<Any?>()
    val getLiveEventsBySportMediatorLiveData =
        getLiveEventsBySportLiveData.switchMap(EventLiveDataMapper(this, 0))
    val getLiveSportsLiveData = MutableLiveData<Any?>()
    val getLiveSportsMediatorLiveData =
        getLiveSportsLiveData.switchMap(EventLiveDataMapper(this, 1))
    val getEventLiveData = MutableLiveData<Any?>()
    val getEventMediatorLiveData = getEventLiveData.switchMap(EventLiveDataMapper(this, 3))
    val getMarketsLiveData = MutableLiveData<Any?>()
    val getMarketsMediatorLiveData = getMarketsLiveData.switchMap(EventLiveDataMapper(this, 4))
    val sportSelectionLiveData = MutableLiveData<Any?>()
    val sportSelectionMediatorLiveData =
        sportSelectionLiveData.switchMap(EventLiveDataMapper(this, 5))
    val saveFilterLiveData = MutableLiveData<Any?>()
    val saveFilterMediatorLiveData = saveFilterLiveData.switchMap(EventLiveDataMapper(this, 6))

    init {
        // The mapped result is not kept.
        MutableLiveData<Any?>().switchMap(EventLiveDataMapper(this, 2))
    }

    val saveSortFilterLiveData = MutableLiveData<Any?>()
    val saveSortFilterMediatorLiveData =
        saveSortFilterLiveData.switchMap(EventLiveDataMapper(this, 7))
    val getEventStatsLiveData = MutableLiveData<Any?>()
    val getEventStatsMediatorLiveData =
        getEventStatsLiveData.switchMap(EventLiveDataMapper(this, 8))

    var sortFilters: List<LiveSportFilterUI> = emptyList()

    var lastUpdateTime = 0L
    var pollingJob: Job? = null
    var hasStartedPolling = false
    var isPollingActive = false

    private val _connectionStateMutableLiveData = MutableLiveData<Any?>()
    val connectionStateMutableLiveData = _connectionStateMutableLiveData

    private val _dataStateMutableLiveData = MutableLiveData<Any?>()
    val dataStateMutableLiveData = _dataStateMutableLiveData

    private val _scoreStateMutableLiveData = MutableLiveData<Any?>()
    val scoreStateMutableLiveData = _scoreStateMutableLiveData

    private val _timeStateMutableLiveData = MutableLiveData<Any?>()
    val timeStateMutableLiveData = _timeStateMutableLiveData

    private val _errorMutableLiveData = MutableLiveData<Any?>()
    val errorMutableLiveData = _errorMutableLiveData

    private val _loadingMutableLiveData = MutableLiveData<Any?>()
    val loadingMutableLiveData = _loadingMutableLiveData

    private val _pullToRefreshMutableLiveData = MutableLiveData<Any?>()
    val pullToRefreshMutableLiveData = _pullToRefreshMutableLiveData

    private val _pollingMutableLiveData = MutableLiveData<Any?>()
    val pollingMutableLiveData = _pollingMutableLiveData

    // The same states and collaborators as the view model's tasks (EventActionCoroutine,
    // LiveEventsBySportLambda, LiveEventsFetchLambda, LoadLiveDataCoroutine2) name them.
    val errorLiveData get() = errorMutableLiveData
    val timeState get() = timeStateMutableLiveData
    val scoreState get() = scoreStateMutableLiveData
    val pollingLiveData get() = pollingMutableLiveData
    val loadingLiveData get() = loadingMutableLiveData
    val filterRepository get() = refreshSessionUseCase
    val liveStreamUseCase get() = filterLiveEventsUseCase
    val bettingRepository get() = getAccentColorUseCase
    val sportsRepository get() = getLiveEventsBySportUseCase

    // The sport screen: each standard events request (sport, sorted by time, hour filter) is
    // answered by a fresh query of those events; liveEvents tells it that the sport's live events
    // changed.
    @JvmField
    val standardEventRequest = MutableLiveData<GetStandardEventValue>()
    val standardEvents = standardEventRequest.switchMap { EventLiveDataMapper(this, 1).invoke(it) as LiveData<Any?> }
    val liveEvents get() = sportSelectionMediatorLiveData

    /** Stops following the live events of [sportId]. */
    fun unsubscribe(sportId: Long) {
        if ((sportSelectionLiveData.value as? GetLiveEventsBySportValue)?.sportId == sportId) {
            pollingJob?.cancel()
            pollingJob = null
            isPollingActive = false
        }
    }

    /** Forgets the loaded events, so the next load starts clean. */
    fun reset() {
        lastUpdateTime = 0L
        _eventsMutableLiveData.postValue(null)
    }

    /**
     * Loads event [eventId] for its details screen (eventById). An event id goes through mapper
     * kind 0 (getLiveEventsBySportLiveData, whatever its name says); getEventLiveData's kind 3 takes
     * a region's standard events request.
     */
    fun openEvent(eventId: Long) {
        getLiveEventsBySportLiveData.postValue(GetEventByIdValue(eventId))
    }


    // The match details ask for an event's statistics under these names.
    val statsTrigger get() = getEventStatsLiveData
    val eventStatistics get() = getEventStatsMediatorLiveData as LiveData<Result<Any?>?>

    // The sport region screen's boost tab: the tapped league's bet boosts (loadLiveMarket).
    @Suppress("UNCHECKED_CAST")
    val liveEventsResult get() = marketsLiveData as LiveData<Result<List<Any?>>>

    // A league's bet boosts, polled by loadLiveMarket (BraratroPollingJob) through the bet boost
    // handler this view model holds; the league screen reads them as betBoosts.
    val eventFilterRepository get() = liveStreamingPrefs
    val marketsLiveData = MutableLiveData<Result<MutableList<LeagueBraraTroEvent>>>()
    val betBoosts get() = marketsLiveData

    fun loadBraraTro(leagueId: Long, regionId: Long) = loadLiveMarket(leagueId, regionId)

    // The header game update (UpdateEventHeaderJob, started by changeHeader); the league screen
    // redraws its tabs once it lands.
    val sportsLiveData = MutableLiveData<Result<Any?>>()
    val braraTroState get() = sportsLiveData

    // The live page: whether its list has loaded, when the page was last left, its reload and
    // scroll-to-top signals, and the live events of the chosen sport (-2000 is the favourites).
    var isLoaded = false
    var lastPauseTime = 0L
    val refreshEvents = MutableLiveData<Unit>()
    val scrollToTop = MutableLiveData<Unit>()
    // The chosen sport's stored live events as the list's rows, read again each time the poll
    // (ReportsViewModel.selectSport) stores them: the event table's observing query, sorted by
    // the stored live filter (EventQueryCollector).
    @Suppress("UNCHECKED_CAST")
    val events: LiveData<List<be.evvaria.meridianbet.core.modelui.EventUI>> = sportSelectionLiveData.switchMap { value ->
        kotlinx.coroutines.flow.flow<result.ChunkEmission> {
            app.flow2.EventQueryCollector(getLiveEventsBySportUseCase.dataSource.eventDaoHolder, (value as GetLiveEventsBySportValue).sportId).collector(this)
        }.mapNotNull { emission ->
            (emission.peekContent() as? Result.Success<*>)?.takeIf { !it.loading }?.let {
                app.mapping.EventMapper.mapEventList(it.data as List<be.evvaria.meridianbet.core.room.model.EventModel>, true)
            }
        }.asLiveData(Dispatchers.IO)
    }

    /** First load of the live page. */
    fun load() {
        isLoaded = true
        lastPauseTime = 0L
    }

    fun loadLiveData(sportId: Long) = loadLiveEventsBySport(sportId)

    /** Loads the sport's live events again when the page was left more than five minutes ago. */
    fun refreshIfStale(sportId: Long) {
        if (lastPauseTime > 0L && ViewInflater.now() - lastPauseTime > 5 * 60 * 1000L) loadLiveEventsBySport(sportId)
    }

    fun loadEvents(sportID: Long) {
        sportSelectionLiveData.postValue(GetLiveEventsBySportValue(sportID))
    }

    fun loadFavoriteEvents(sportID: Long) = loadEvents(sportID)

    /** The live updates of an event's header game [index]. */
    fun loadLiveUpdates(eventId: Long, index: Int) = Companion.loadLiveUpdates(this, eventId, index)

    // The sport region and league screens pick the header game (market column [index]) of a
    // sport's events; the header update runs through the same job (UpdateEventHeaderValue).
    fun changeHeaderGame(sportId: Long, index: Int) = Companion.loadLiveUpdates(this, sportId, index)
    fun changeHeader(sportId: Long, index: Int) = changeHeaderGame(sportId, index)

    // GlobalScope outlives this view model, so the refresh keeps running after it is cleared.
    fun scheduleDelayedRefresh() {
        GlobalScope.launch(Dispatchers.IO) {
            DelayedRefreshTask(0, this@LiveSportsViewModel).run()
        }
    }

    // Runs in GlobalScope, so the load is not cancelled when the view model is cleared.
    fun loadLiveEvents(getPaymentVerificationUseCase: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            EventActionCoroutine(this@LiveSportsViewModel, getPaymentVerificationUseCase, 3).execute()
        }
    }

    fun loadLiveMarket(
        eventId: Long,
        marketId: Long,
    ) {
        // Only the latest market load is kept; a load already running is cancelled before the new
        // one starts.
        liveEventsJob?.cancel()

        liveEventsJob = viewModelScope.launch(Dispatchers.IO) {
            BraratroPollingJob(this@LiveSportsViewModel, eventId, marketId, this)
        }
    }

    fun loadLiveEventDetails(eventId: Long, silent: Boolean) {
        // The loading state is posted before the fetch is launched, so observers see it first.
        _connectionStateMutableLiveData.postValue(Resource(Result.Success(null, true)))
        viewModelScope.launch(Dispatchers.IO) {
            liveEventDetailsCoroutine(this@LiveSportsViewModel, eventId, silent)
        }
    }

    fun loadLiveEventsBySport(sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LiveEventsBySportLambda(0, this@LiveSportsViewModel, sportId).invoke()
        }
    }

    // The two refreshes run in separate coroutines with no order between them; the first one runs
    // on the main dispatcher.
    fun refreshLiveEvent(eventId: Long) {
        viewModelScope.launch {
            EventActionCoroutine(this@LiveSportsViewModel, eventId, 6).execute()
        }
        viewModelScope.launch(Dispatchers.IO) {
            LiveEventsBySportLambda(1, this@LiveSportsViewModel, eventId).invoke()
        }
    }

    fun selectSport(sportId: Long) {
        sportSelectionLiveData.postValue(GetLiveEventsBySportValue(sportId))
    }

    // Ids 1 to 5 are sort-by options in group 1 and ids 101 to 103 are league ordering options in
    // group 2; the last field is 1 or 2 for ascending or descending.
    fun loadSortFilters(sportId: Long) {
        val appPreferences = liveSportsPrefs.appPreferences
        val prefs = appPreferences.preferences as SharedPreferences
        val filters = ArrayList<LiveSportFilterUI>()

        filters.add(
            LiveSportFilterUI(
                1,
                1,
                "label_sort_top_leagues_by_time",
                1
            )
        )
        filters.add(
            LiveSportFilterUI(
                2,
                1,
                "label_time_asc",
                1
            )
        )
        filters.add(
            LiveSportFilterUI(
                3,
                1,
                "label_time_desc",
                2
            )
        )

        // Total goals sorting, ids 4 and 5, is offered only for sports in the show total goals
        // set.
        if (LiveSportFilterIds.IDS_SHOW_TOTAL_GOALS.contains(sportId)) {
            filters.add(
                LiveSportFilterUI(
                    4,
                    1,
                    "label_total_goals_asc",
                    1
                )
            )
            filters.add(
                LiveSportFilterUI(
                    5,
                    1,
                    "label_total_goals_desc",
                    2
                )
            )
        } else {
            // The stored selection defaults to 1, the first sort option, when nothing has been
            // saved yet.
            val existingFilter = prefs.getInt(
                "SELECTED_LIVE_FILTER",
                1
            )

            // A total goals sort is reset when the sport does not show total goals.
            if (
                existingFilter == 4 ||
                existingFilter == 5
            ) {
                // This writes only the saved preference; the list built here is unchanged by it.
                appPreferences.saveLiveFilter(1)
            }
        }

        filters.add(
            LiveSportFilterUI(
                101,
                2,
                "label_top_leagues",
                1
            )
        )
        filters.add(
            LiveSportFilterUI(
                102,
                2,
                "label_a_z",
                1
            )
        )
        filters.add(
            LiveSportFilterUI(
                103,
                2,
                "label_z_a",
                2
            )
        )

        // The list is replaced as a whole, so readers never see a list that is still being filled.
        sortFilters = filters
    }

    fun startLivePolling(sportId: Long) {
        // The flag is never cleared in this class, so polling starts at most once per view model
        // through this path.
        if (!hasStartedPolling) {
            hasStartedPolling = true
            viewModelScope.async(Dispatchers.IO) {
                EventActionCoroutine(this@LiveSportsViewModel, sportId, 0).execute()
            }
        }
    }

    fun restartLivePolling(param: Long) {
        // No guard is applied here, so every call starts another polling coroutine alongside any
        // already running.
        viewModelScope.async(Dispatchers.IO) {
            EventActionCoroutine(this@LiveSportsViewModel, param, 1).execute()
        }
    }

    companion object {
        fun ensurePolling(that: LiveSportsViewModel) {
            // Polling starts only when the shared state equals 9 and the app is in the
            // foreground.
            if (helpers.CollectionsHelper.state == 9 && AppConfig.isInForeground) {
                // A new job is created only when none exists or the previous one has finished or
                // been cancelled.
                if (that.pollingJob == null || !that.pollingJob!!.isActive) {
                    that.pollingJob = that.viewModelScope.launch(Dispatchers.IO) {
                        DelayedRefreshTask(3, that).run()
                    }
                }
            }
        }

        fun loadLiveUpdates(
            _that: LiveSportsViewModel,
            getShopPrintTicketUseCase: Long,
            sportId: Int,
            getSystemPrintTicketUseCase: Boolean = false,
        ) {
            // The two trailing flags are always false from this entry point.
            _that.viewModelScope.launch(Dispatchers.IO) {
                UpdateEventHeaderJob(
                    _that,
                    getShopPrintTicketUseCase,
                    sportId,
                    getSystemPrintTicketUseCase,
                    false,
                    false
                ).run()
            }
        }
    }

    // The match details screen (SingleEventFragment, as eventViewModel): the open event's details
    // (eventDetails) and preview (eventById), its streams, the events of its region
    // (dropDownSelection) and the live events of the drop-down's sport (dropDownEvents).
    var currentEventId = -1L

    val eventDetailsRequest = MutableLiveData<GetEventByIdValue>()
    val liveEventsTrigger get() = eventDetailsRequest

    @Suppress("UNCHECKED_CAST")
    val eventDetails: LiveData<Result<Any?>?> =
        eventDetailsRequest.switchMap { EventLiveDataMapper(this, 0).invoke(it) as LiveData<Result<Any?>?> }

    @Suppress("UNCHECKED_CAST")
    val eventById: LiveData<Result<EventPreviewUI>?>
        get() = getLiveEventsBySportMediatorLiveData as LiveData<Result<EventPreviewUI>?>

    // Each post asks the screen for the open event's markets once.
    val currentMarketsEventId = MutableLiveData<Unit>()
    val currentMarkets: LiveData<Resource<Long>> = currentMarketsEventId.map { Resource(currentEventId) }

    val streamRequest = MutableLiveData<Long>()

    @Suppress("UNCHECKED_CAST")
    val streamResult: LiveData<Result<ArenaLiveStreamUI>?> = streamRequest.switchMap { eventId ->
        liveData(Dispatchers.IO) { emit(refreshSessionUseCase.getStreamUrl(eventId) as Result<ArenaLiveStreamUI>) }
    }

    val betRadarStreamRequest = MutableLiveData<Long>()

    @Suppress("UNCHECKED_CAST")
    val betRadarStreamResult: LiveData<Result<BetRadarStreamUI>?> = betRadarStreamRequest.switchMap { eventId ->
        liveData(Dispatchers.IO) { emit(filterLiveEventsUseCase.loadBetRadarStream(eventId) as Result<BetRadarStreamUI>) }
    }

    // The region's events below a pre-match event, asked for when the event opens and when another
    // region is picked.
    val standardEventsRequest = MutableLiveData<GetStandardEventByRegionValue>()
    val marketTrigger get() = standardEventsRequest

    // Each result comes wrapped in a Resource (EventRegionLiveDataBuilder's SwitchingFlow 23).
    @Suppress("UNCHECKED_CAST")
    val dropDownSelection: LiveData<Resource<Result<List<Any?>>>?> =
        standardEventsRequest.switchMap { EventLiveDataMapper(this, 3).invoke(it) as LiveData<Resource<Result<List<Any?>>>?> }

    val dropDownEventsRequest = MutableLiveData<GetLiveEventsBySportValue>()

    @Suppress("UNCHECKED_CAST")
    val dropDownEvents: LiveData<Result<List<Any?>>?> =
        dropDownEventsRequest.switchMap { EventLiveDataMapper(this, 5).invoke(it) as LiveData<Result<List<Any?>>?> }

    /** Follows event [eventId]: loads it, and polls it while the screen shows it. */
    fun subscribeToEvent(eventId: Long, isVisible: Boolean) {
        currentEventId = eventId
        openEvent(eventId)
        if (isVisible) startLivePolling(eventId)
    }

    fun getEventDetails(eventId: Long) {
        currentEventId = eventId
        eventDetailsRequest.postValue(GetEventByIdValue(eventId))
    }

    fun refreshEvent(eventId: Long, silent: Boolean) = loadLiveEventDetails(eventId, silent)

    // A new event opened from the list, and the event the stream switched to, load its preview.
    fun loadStandardEvent(eventId: Long) = openEvent(eventId)

    fun onIdChanged(eventId: Long) = openEvent(eventId)

    fun loadStream(eventId: Long) = streamRequest.postValue(eventId)

    fun loadBetRadarStream(eventId: Long) = betRadarStreamRequest.postValue(eventId)

    fun loadDropDownEvents(sportId: Long) = dropDownEventsRequest.postValue(GetLiveEventsBySportValue(sportId))

    fun selectDropDownEvent(sportId: Long) = loadDropDownEvents(sportId)

    /** Forgets the previous event before another one is shown. */
    fun clearEventCache() {
        currentEventId = -1L
        reset()
    }

    // The match screen's event state (SingleEventFragment observer 8) and the sport region
    // screen's header (updateHeader), as their observers unwrap them.
    val eventState = MutableLiveData<Result<Any?>?>()
    val headerLiveData = MutableLiveData<Result<be.evvaria.meridianbet.core.modelui.EventHeaderUI?>>()

    /** The match screen's boosts (eventState, asked for by betBoostsTrigger): its stored event's league's, the match's. */
    fun loadEventBoosts(eventId: Long) = viewModelScope.launch(Dispatchers.IO) {
        val store = getLiveEventStatsUseCase2.service.store
        val event = store.eventDao.database.invalidationTracker.createFlow("event").mapNotNull { store.getEventById(eventId) }.first()
        val leagues = eventFilterRepository.fetchBraraTroByLeague(FetchBraratroByLeagueValue(event.leagueId, event.regionId))
        eventState.postValue(Result.Success((leagues as? Result.Success)?.data?.firstOrNull { it.event?.eventId == eventId }?.betboosters.orEmpty()))
    }

    // The live page reads the same sport header as eventHeader.
    val eventHeader get() = headerLiveData

    // The league screen's events after a header game change, as its observer unwraps them.
    val headerChanges = MutableLiveData<Result<List<be.evvaria.meridianbet.core.modelui.EventUI>?>>()

    /** The live-events-by-sport use case, as the live screen's polling (LiveEventsBySportLambda) names it. */
    val configRepository: EventRepository get() = getLiveEventsBySportUseCase

    /** The event repository a live event's favourite flag is toggled through (EventActionCoroutine's last case). */
    val eventsState: EventRepository get() = getEventUseCase

    /** The event repository the header game of a sport's events is changed through (UpdateEventHeaderJob). */
    val favouritesRepository: EventRepository get() = getLiveEventsUseCase2

    // After a sign-in on the match screen: the event's streams are asked for again (they are
    // offered to signed-in players), and its markets again so the player's ticket marks show.
    fun loadUserData(eventId: Long) {
        loadStream(eventId)
        loadBetRadarStream(eventId)
    }

    fun loadUserBets(eventId: Long) {
        currentEventId = eventId
        currentMarketsEventId.postValue(Unit)
    }

    /**
     * The handler that puts a bet boost on the ticket (BraraTroTicketHandler 0 over the boost API, saving the
     * ticket through its ticket handler), as the DI sets it; [liveStreamingPrefs] (1) loads the league's boosts.
     */
    lateinit var boostTicketHandler: BraraTroTicketHandler

    /** The bet boost removal (ArenaStreamRepository.removeBraraTroFromTicket over the boost API), as the DI sets it. */
    lateinit var boostRemover: ArenaStreamRepository

    // The league screen's bet boosts (SolroLixLambda kind 4): a boost's selections put on the
    // ticket through the ticket handler, or the boost of a group taken off it.
    fun addSelections(braraTroId: String, selectionIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The add stores the answered ticket: after the taps' ticket writes, as a tap's (TicketViewModel2.selectionTaps).
            TicketViewModel2.selectionTaps.withLock {
                boostTicketHandler.addBraraTroToTicket(
                    be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue(
                        selectionIds.map { app.api.BraraTroTicket(it) }, braraTroId
                    )
                )
            }
        }
    }

    fun removeSelection(braraTroGroupId: Int, braraTroId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The removal stores the answered ticket: after the taps' ticket writes, as the add's.
            TicketViewModel2.selectionTaps.withLock {
                boostRemover.removeBraraTroFromTicket(
                    be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue(braraTroGroupId, braraTroId)
                )
            }
        }
    }

    /** The match screen's reload of its event once the arena stream reports back (FragmentAction 1). */
    fun loadEvent(eventId: Long) = getEventDetails(eventId)

    // The live page's ten-second poll (DelayedRefreshTask 3) posts its refresh here, and the odds
    // load of LoadLiveDataCoroutine2 its odds.
    val refreshLiveData = MutableLiveData<Any?>()
    val oddsState = MutableLiveData<Any?>()

    // The live events of a sport that loadLiveEvents fetches and stores in the sport's order
    // (EventActionCoroutine 3, updateSportOrder) over the sport events repository, the live stream
    // source whose BetRadar streaming fetch EventActionCoroutine 4 runs, and the odds source of
    // LoadLiveDataCoroutine2.
    val leagueRepository: EventRepository get() = getLiveEventsBySportUseCase
    val socketClient: LiveEventsService get() = liveEventSocketUseCase
    val sessionRepository: LiveOddsSource get() = LiveOddsSource

    /** The live page's picked header position (LiveFragment.clearSelection). */
    val eventHeaderUseCase = EventHeaderSelection()
}
