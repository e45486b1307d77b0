package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.dratazo.CheckInUseCase
import app.sync.EventPoller
import app.sync.LiveEventsPoller
import app.sync.PollingLoop
import app.sync.StandingsRefresher
import app.sync.TicketReportFetcher
import app.sync.TicketSyncJob
import app.usecase.CoroutineUseCase
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

class ReportsViewModel(
    val appearancePrefs: StandingsRefresher,
    val tripRepository: StandingsRefresher,
    val insightRepository: EventPoller,
    val holdingFinder: CoroutineUseCase,
    val storefrontApi: CheckInUseCase,
    val carrySettings: CheckInUseCase,
    val signalSession: LiveEventsPoller,
    val heroStorage: TicketSyncJob,
    val bannerFactory: TicketReportFetcher,
    val placeBridge: StandingsRefresher,
    val proSelector: StandingsRefresher,
    val runsProbe: PollingLoop,
    val accountSettings: StandingsRefresher,
    val backSecureStore: StandingsRefresher
) : ViewModel() {

    /**
     * These Job fields are never assigned in this class; launches below don't store their Job
     * here.
     */
    var reportsBySportJob: Job? = null
    var reportsByClientStatusJob: Job? = null
    var reportsByGameStatusJob: Job? = null
    var reportsByOfferStatusJob: Job? = null
    var reportsByInviterStatusJob: Job? = null
    var reportsByBookingCodeStatusJob: Job? = null
    var reportsBySeriesStatusJob: Job? = null
    var reportsByPlayFairStatusJob: Job? = null
    var refreshBalanceJob: Job? = null
    var autoRefreshJob: Job? = null
    // The ticket report polling started by AsyncActionCoroutine; a restart cancels the running one.
    var tournamentJob: Job? = null
    // The league standings loop EventRefreshCoroutine variant 3 (re)starts; a restart cancels it first.
    var exportJob: Job? = null

    /** True while the deposit sheet or the profile dialog is shown; each clears it on dismiss. */
    var isReportVisible = false

    fun loadReports() {
        // Every call starts a new coroutine and keeps no Job, so repeated calls can run at the
        // same time, and nothing here cancels an earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            appearancePrefs.execute()
        }
    }

    fun injectStandStaticBySport(eventId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            proSelector.refreshArenaStreamEvents(eventId)
        }
    }

    fun loadClientReports() {
        viewModelScope.launch(Dispatchers.IO) {
            tripRepository.execute()
        }
    }

    fun refreshReports(){
        viewModelScope.launch(Dispatchers.IO) {
            backSecureStore.execute()
        }
    }

    fun setReportWasFavorite(reportId: Long, isFavorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            holdingFinder.execute(reportId, isFavorite)
        }
    }

    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the ViewModel is
     * cleared.
     */
    fun setAutoRefresh(enabled: Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            signalSession.execute(enabled)
        }
    }
    /**
     * The defaults -1 and 0 are passed through unchanged to heroStorage.execute, so callers that
     * omit arguments rely on how it treats them.
     */
    fun setReportRange(value: Long = -1L, instrumentId: Long = 0L, holdingId: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            heroStorage.execute(value, instrumentId, holdingId)
        }
    }

    /**
     * Defaults of -1 and 8000 are passed as given to bannerFactory.execute; this method adds no
     * delay itself.
     */
    fun setReportRangeDelayed(startTime: Long = -1L, endTime: Long = 8000L, holdingId: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            bannerFactory.execute(startTime, endTime, holdingId)
        }
    }
    /**
     * Keeps the shown ticket's report up to date while [enabled] (AsyncActionCoroutine type 1):
     * the running refresh is stopped first, and a new one for [model] starts only when enabled.
     */
    fun saveTicketReport(model: FetchAndSaveTicketReportByIdModel, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            AsyncActionCoroutine(1, enabled, this@ReportsViewModel, model).run()
        }
    }

    fun setIsExportDataFetching(isFetching: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            runsProbe.execute(isFetching)
        }
    }

    fun updateReportFlag(flag: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            carrySettings.execute(flag)
        }
    }

    // The sport screen's live updates: after the first delay the sport's standard events are
    // refreshed by delta in a loop (EventRefreshCoroutine variant 2) until stopUpdates; a restart
    // cancels a running loop first.
    var updatesJob: Job? = null

    fun startUpdates(sportId: Long, firstDelay: Long, restart: Boolean) {
        if (!restart && updatesJob?.isActive == true) return
        updatesJob?.cancel()
        updatesJob = viewModelScope.launch(Dispatchers.IO) {
            EventRefreshCoroutine(2, this@ReportsViewModel, firstDelay, sportId).run()
        }
    }

    // A league opened from the search screen: its standings are refreshed by delta in a loop
    // (EventRefreshCoroutine variant 3, which restarts a running variant 1 for the league).
    fun start(leagueId: Long, sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            EventRefreshCoroutine(3, this@ReportsViewModel, leagueId, sportId).run()
        }
    }

    fun stopUpdates() {
        updatesJob?.cancel()
        updatesJob = null
    }

    // The repeated fetching HomeActivity runs while it is in the foreground: the ticket data loop
    // (runsProbe) and the account's status loop (accountSettings), each in its own job so that
    // stopping one leaves the other running.
    var repeatingDataJob: Job? = null
    var repeatingBonusesJob: Job? = null

    fun setRepeatActive(active: Boolean) {
        runsProbe.running = active
        accountSettings.active = active
    }

    fun fetchRepeatingData(enabled: Boolean) {
        repeatingDataJob?.cancel()
        repeatingDataJob = null
        if (enabled) {
            repeatingDataJob = viewModelScope.launch(Dispatchers.IO) { runsProbe.runLoop() }
        }
    }

    fun fetchRepeatingBonuses(enabled: Boolean) {
        repeatingBonusesJob?.cancel()
        repeatingBonusesJob = null
        if (enabled) {
            repeatingBonusesJob = viewModelScope.launch(Dispatchers.IO) { accountSettings.pollStatus() }
        }
    }

    // The match details screen (SingleEventFragment, as EventRefreshViewModel): the open event is
    // polled through eventPoller (EventRefreshCoroutine variant 0) until stopEventRefresh, and the
    // live events of the drop-down's sport through signalSession in refreshTask, which the screen
    // clears by hand when the drop-down hides.
    val eventPoller get() = insightRepository
    var eventRefreshJob: Job? = null

    class RefreshTask {
        var eventId = -1L
        var job: Job? = null
    }

    val refreshTask = RefreshTask()

    fun startEventRefresh(eventId: Long, delayMillis: Long, restart: Boolean) {
        if (!restart && eventRefreshJob?.isActive == true) return
        eventRefreshJob?.cancel()
        eventPoller.active = false
        eventRefreshJob = viewModelScope.launch(Dispatchers.IO) {
            EventRefreshCoroutine(0, this@ReportsViewModel, delayMillis, eventId).run()
        }
    }

    fun stopEventRefresh() {
        eventRefreshJob?.cancel()
        eventRefreshJob = null
        eventPoller.active = false
    }

    // The live screen (LiveFragment, as EventRefreshViewModel): the selected sport's live events
    // are polled through poller (signalSession) until the screen stops, which clears
    // activeSportId and the job by hand; selecting the same sport again keeps the running poll.
    val poller get() = signalSession

    // The live events loader (LiveEventsBySportLoader): its poller is signalSession, and its
    // stream events refresher the one over the stream events syncer (placeBridge), whose
    // refreshArenaStreamEvents syncs them.
    val transactionRepository get() = signalSession
    val limitRepository get() = placeBridge

    fun selectSport(sportID: Long) {
        if (poller.activeSportId == sportID && poller.job?.isActive == true) return
        poller.job?.cancel()
        poller.activeSportId = sportID
        // Started only once it is the poller's job: pollLiveEvents runs while that job is active.
        poller.job = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            poller.pollLiveEvents(GetLiveEventsBySportValue(sportID))
        }
        poller.job?.start()
    }

    fun startDropDownRefresh(sportId: Long) {
        // The same sport is not restarted while its poll runs.
        if (refreshTask.eventId == sportId && refreshTask.job?.isActive == true) return
        refreshTask.job?.cancel()
        refreshTask.eventId = sportId
        refreshTask.job = viewModelScope.launch(Dispatchers.IO) {
            signalSession.job = coroutineContext[Job]
            signalSession.pollLiveEvents(GetLiveEventsBySportValue(sportId))
        }
    }

    /** Whether the bet slip may export its ticket; on only while navigation is locked. */
    @set:JvmName("assignIsExportEnabled")
    var isExportEnabled = false

    fun setExportEnabled(enabled: Boolean) {
        isExportEnabled = enabled
    }

    // The standings loops EventRefreshCoroutine runs: a league's standings by delta (variants 1
    // and 3) and the sport's standard events by delta (variant 2), each on a refresher over the
    // event repository that no other loop of this view model uses.
    val leagueStandingsRefresher: StandingsRefresher get() = placeBridge
    val standingsRefresher: StandingsRefresher get() = appearancePrefs

    // The five update loops JobToggleCoroutine (re)starts and waits for, one job per slot.
    var playerJob: Job? = null
    var dateJob: Job? = null
    var filterJob: Job? = null
    var marketJob: Job? = null
    var sportJob: Job? = null
    // The balance history polling loop restartBalanceJob (re)starts.
    var balanceJob: Job? = null
    // The repositories of the five toggle slots (JobToggleCoroutine 3 to 7); each slot's loop
    // (ToggleJobCoroutine) runs one refresher's pass while its update flag stays set. Which
    // refresher of the graph stands behind which slot is lost with the provider: these are the
    // refreshers that no named loop of this view model uses.
    val settingsRepository: StandingsRefresher get() = tripRepository
    val cashoutRepository: StandingsRefresher get() = backSecureStore
    val notificationRepository: StandingsRefresher get() = accountSettings
    val accountRepository: StandingsRefresher get() = proSelector
    val couponRepository: StandingsRefresher get() = appearancePrefs

    // The user, report filter and session requests whose jobs CancelJobLambda (labels 0, 1 and
    // any other) cancels and clears.
    @JvmField
    val userRepository = app.data.AccountRepository()
    @JvmField
    val reportFilter = app.domain.UseCase()
    @JvmField
    val sessionRepository = app.data.AccountRepository()

    /** The stream screen's report load (StreamRefreshCoroutine kind 0): [setReportRange] for the streamed event. */
    fun loadReportRange(value: Long, instrumentId: Long, holdingId: Boolean) =
        setReportRange(value, instrumentId, holdingId)

    // The ticket history and balance history polling loops (restartPlayerJob, restartBalanceJob):
    // each pass is one refresh pass of its refresher, which is marked active while its loop runs.
    val playerTicketRepository: StandingsRefresher get() = tripRepository
    val reportsTicketRepository: StandingsRefresher get() = backSecureStore

    suspend fun updateTicketsHistoryList() {
        playerTicketRepository.isActive = true
        playerTicketRepository.execute()
    }

    suspend fun updateBalanceHistoryList() {
        reportsTicketRepository.isActive = true
        reportsTicketRepository.execute()
    }
}
