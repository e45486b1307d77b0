package app.viewmodel

import app.dratazo.CheckInUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import kotlinx.coroutines.launch
import app.vellaren.BraraTroTicketHandler
import be.CredentialsStore
import app.usecase.BettingDataLoader
import app.usecase.NextEventSource
import app.usecase.NextEventWaiter
import app.usecase.JalveDorTicketHandler
import app.usecase.CoroutineUseCase
import app.usecase.VirtualEventSaver
import app.usecase.VirtualEventSyncTask
import app.usecase.VirtualGameHolder
import app.usecase.VirtualGameSource

/**
 * Each switchMap output below follows one input LiveData; posting to that input replaces the inner
 * LiveData chosen by LiveDataFactory6 for the matching index.
 */
class CasinoViewModel3(
    val betRepository: CheckInUseCase,
    val eventsUseCase: VirtualGameSource,
    val favoritesUseCase: NextEventSource,
    val casinoUseCase: VirtualEventSyncTask,
    val fetchEventsUseCase: VirtualEventSaver,
    val fetchSportsUseCase: VirtualEventSaver,
    val fetchMarketsUseCase: VirtualEventSaver,
    val fetchCasinoGamesUseCase: VirtualEventSaver,
    val streamingUseCase: VirtualEventSaver,
    val getEventUseCase: NextEventWaiter,
    val updateFavoriteUseCase: CoroutineUseCase,
    val radarStreamingUseCase: NextEventWaiter,
    val analyticsTracker: BraraTroTicketHandler,
    val ticketUseCase: VirtualGameSource,
    val userUseCase: VirtualEventSyncTask,
    val eventByIdUseCase: VirtualGameSource,
    val liveRepository: CheckInUseCase,
    val promotionUseCase: VirtualGameSource,
    val sessionUseCase: VirtualEventSaver,
    val favoriteEventUseCase: CheckInUseCase,
    val settingsUseCase: VirtualGameHolder,
    val bannerUseCase: JalveDorTicketHandler,
    val localeProvider: CredentialsStore,
    val walletUseCase: VirtualGameHolder,
    val configUseCase: BettingDataLoader,
    val searchUseCase: VirtualEventSaver,
    val sectionUseCase: NextEventSource,
    val gameStateUseCase: NextEventSource,
) : ViewModel() {
    val selectedSportLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val loadingLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val errorLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val casinoSectionLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val eventsLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    @JvmField
    val sportLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    @JvmField
    val marketLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val selectionLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val favoriteLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val streamingLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val eventLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val ticketLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val userLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    /**
     * Index 0 follows sportLiveData. The indices 0 to 9 must stay distinct because the factory
     * picks its behaviour from them.
     */
    val switchedSportLiveData: LiveData<Any?> =
        this.sportLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 0)
        )

    /**
     * Property initializers and init blocks run in source order, so this block runs after
     * switchedSportLiveData and before switchedMarketLiveData.
     */
    init {
        // Private source whose mapped result is not kept.
        val data1: MutableLiveData<Any?> =
            MutableLiveData<Any?>()
        // The returned LiveData is dropped and data1 is local, so nothing can post to it or
        // observe the result; index 1 never fires.
        data1.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 1)
        )
    }

    val switchedMarketLiveData: LiveData<Any?> =
        this.casinoSectionLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 2)
        )

    init {
        // Private source whose mapped result is not kept.
        val data: MutableLiveData<Any?> =
            MutableLiveData<Any?>()
        // Same as above: index 3 is wired to a source nobody can reach.
        data.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 3)
        )
    }

    /**
     * Note the crossed pairing: selection follows eventsLiveData, favourite follows
     * marketLiveData, event follows selectionLiveData, and streaming follows favoriteLiveData.
     */
    val switchedSelectionLiveData: LiveData<Any?> =
        this.eventsLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 4)
        )
    val switchedFavoriteLiveData: LiveData<Any?> =
        this.marketLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 5)
        )
    val switchedEventLiveData: LiveData<Any?> =
        this.selectionLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 6)
        )
    val switchedStreamingLiveData: LiveData<Any?> =
        this.favoriteLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 7)
        )
    val streamingResultLiveData: LiveData<Any?> =
        this.streamingLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 8)
        )
    /**
     * Declared before searchResultLiveData because initializers run top to bottom, and switchMap
     * needs a non-null source at construction.
     */
    val searchQueryLiveData: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val searchResultLiveData: LiveData<Any?> =
        this.searchQueryLiveData.switchMap<Any?, Any?>(
            LiveDataFactory6(this, 9)
        )

    // Lucky Six screen (SolroLixFragment).

    /** Posted by the screen once its observers are attached; each post restarts the results stream. */
    val refreshEvent: MutableLiveData<Unit> = MutableLiveData<Unit>()

    /** The stored Lucky Six draws; loadResults keeps the table up to date. */
    val results: LiveData<Any?> = refreshEvent.switchMap<Unit, Any?> {
        liveData { emitSource(fetchEventsUseCase.repository.virtualEventStreams.getSolroLixResults().asLiveData()) }
    }

    /** The id of the first Lucky Six round still open, posted by loadRounds (KenoBallsLoader). */
    val rounds: LiveData<Any?> get() = selectedSportLiveData

    /** The outcome of the last Lucky Six add to the ticket. */
    val ticketState: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /** The regular balls (1..48) picked by pickRandom. */
    val selectionsState: MutableLiveData<Any?> = MutableLiveData<Any?>()

    fun loadRounds() {
        viewModelScope.launch { KenoBallsLoader(this@CasinoViewModel3).fetchSolroLixFirstEventId() }
    }

    /** Loads and saves the latest draws, then keeps doing so after each draw (BraraTroTicketHandler kind 4). */
    fun loadResults() {
        viewModelScope.launch { analyticsTracker.runSuspended() }
    }

    /** Keeps the regular balls in [numbers] and adds random other regular balls until [count] are picked. */
    fun pickRandom(count: Int, numbers: List<Int>) {
        val picked = numbers.take(count).toMutableList()
        val free = (1..48).filter { it !in picked }.shuffled()
        picked.addAll(free.take(count - picked.size))
        selectionsState.postValue(picked)
    }

    /** Puts the picked regular balls on the ticket for the next round, on the six-number market. */
    fun addToTicket(numbers: List<Int>) {
        viewModelScope.launch {
            ticketState.postValue(
                updateFavoriteUseCase.addVirtualGameOnTicket(
                    AddVirtualGameOnTicketValue(numbers.map { it.toString() }, false, 1, "LUCKY6", 2655)
                )
            )
        }
    }

    /** Puts all eight colours (the 1..48 balls in eight groups of six) on the ticket for the next round. */
    fun addAllColors() {
        viewModelScope.launch {
            ticketState.postValue(bannerUseCase(AddVirtualGameOnTicketValue(emptyList(), false, 1, "LUCKY6", 2655)))
        }
    }

    /** The keno screen's board: the keno balls are read once into the board's list (KenoBallsLoader). */
    fun provideCasinoEvents() {
        viewModelScope.launch { KenoBallsLoader(this@CasinoViewModel3).parseKenoBalls() }
    }

    /** The other keno games screen: the keno rounds are synced, and the first one still open goes to loadingLiveData, whose id loads the games. */
    fun loadView() {
        viewModelScope.launch { KenoBallsLoader(this@CasinoViewModel3).fetchKenoFirstEventId() }
    }

    // The virtual racing screens (GameGroupFragment's races list, BallClickListener's play-racing
    // screen). The races list is switchedFavoriteLiveData (kind 19): posting the shown races to
    // marketLiveData waits for the nearest race start, syncs the horses and dogs again and emits
    // the races still to come; an empty list loads them at once.

    /** Whether the races list has been emitted once (an empty list after that waits before the next sync). */
    @Volatile
    var racesLoaded = false

    /** The logged-in player's account (null while logged out): the play-racing screen shows its player only with one. */
    val virtualAccount: LiveData<Any?> = liveData {
        val database = fetchEventsUseCase.repository.virtualEventStreams.virtualEventDao.database
            as be.evvaria.meridianbet.core.room.MeridianDatabase
        emit(
            database.getMyAccountDao().getMyAccount()?.let {
                be.evvaria.meridianbet.core.modelui.MyAccountUI(
                    it.accountId, it.nickname, it.firstName, it.lastName, it.phone, it.email, it.street, it.city, it.postalCode,
                )
            }
        )
    }

    /** The stored games of the virtual round [eventId] (the keno other games, a race's runners). */
    @Suppress("UNCHECKED_CAST")
    suspend fun storedGames(eventId: Long): List<be.evvaria.meridianbet.core.room.model.GameModel> {
        val database = fetchEventsUseCase.repository.virtualEventStreams.virtualEventDao.database
        return androidx.room.util.performSuspending(database, true, false) { connection ->
            app.collect.DatabaseQuery(eventId, app.database2.GameDao3(database)).invoke(connection)
        } as List<be.evvaria.meridianbet.core.room.model.GameModel>
    }

    /** The race the play-racing screen was opened on (openRace). */
    val openedRace: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /** The race the play-racing screen shows now: the next one, once the shown race has started (kind 20). */
    val currentRace: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /** Loads the stored race [raceId] of [subtype] into openedRace (null when it is no longer stored). */
    fun openRace(raceId: Long, subtype: String) {
        viewModelScope.launch { openedRace.postValue(findRace(raceId, subtype)) }
    }

    /** The stored race [raceId] of [subtype] as the racing screens show it, or null. */
    suspend fun findRace(raceId: Long, subtype: String): be.evvaria.meridianbet.core.modelui.VirtualRacingUI? =
        fetchEventsUseCase.repository.virtualEventStreams.virtualEventDao.getSyncDataVirtualEventSubType(subtype, 0L)
            .firstOrNull { it.id == raceId }
            ?.let { be.evvaria.meridianbet.core.modelui.VirtualRacingUI(it.id, it.code, it.drawId, it.state, it.subtype, it.startTime) }
}
