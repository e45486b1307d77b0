package app.viewmodel

import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.ArenaStreamRepository
import account.verification.suspend.ApiRepository
import app.dratazo.CheckInUseCase
import app.ui.screen.joinTournament
import app.casino.ui.CasinoCoroutine
import app.repository.CasinoSectionsLoader

class CasinoTournamentsViewModel(
    internal val tournamentRepository: CheckInUseCase,
    internal val betRepository: ApiRepository,
    internal val sessionRepository: ArenaStreamRepository,
    private val configurationRepository: CheckInUseCase
) : ViewModel() {

    internal val _tournaments = MutableLiveData<Any?>()

    /** The second use case the DI gives (its configuration slot): it reads the tournaments' players. */
    internal val configRepository: CheckInUseCase
        get() = configurationRepository

    internal val _tournamentState = MutableStateFlow(CasinoTournamentState())

    /** The tournament state as the screens and loaders update it. */
    val tournamentState: MutableStateFlow<CasinoTournamentState>
        get() = _tournamentState
    /**
     * Starts as a default CasinoTournamentState until the first update reaches subscribers.
     */
    @JvmField
    val tournamentStateFlow = _tournamentState.stateIn(
        viewModelScope, 
        SharingStarted.WhileSubscribed(), 
        CasinoTournamentState()
    )

    private var isLoading: Boolean = false

    private var isRefreshing: Boolean = false



    private var refreshJob: Job? = null
    internal var tournamentJob: Job? = null

    fun release() {
        super.onCleared()
    }

    fun loadTournaments(params: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            CasinoCoroutine(6, this@CasinoTournamentsViewModel, params).invoke(null)
        }
    }

    fun refreshTournaments(params: Int, absentGames: List<Any?>) {
        // Cancelling first keeps only the latest refresh running, so an older, slower refresh
        // cannot overwrite newer results.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            CasinoSectionsLoader(params).loadTournaments(this@CasinoTournamentsViewModel, absentGames as List<String>)
        }
    }

    fun loadTournamentPage(mergeCount: Int, requestHash: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            CasinoSuspendLambda().loadTournaments(this@CasinoTournamentsViewModel, mergeCount, requestHash)
        }
    }

    fun selectTournamentById(id: Int) {
        // If no tournament matches the id, find returns null and the selection is cleared.
        _tournamentState.update { state ->
            state.copy(selectedTournament = state.allTournaments.find { it.id == id })
        }
    }
    
    fun submitTournamentEntry(changeFlag: Int, mergeCount: Int, position: String) {
        viewModelScope.launch(Dispatchers.IO) {
            joinTournament(position, changeFlag, mergeCount)
        }
    }

    fun setTournamentsVisible(visible: Boolean) {
        _tournamentState.update { state ->
            state.copy(tournamentVisible = visible)
        }
    }
    
    fun setSelectedTournament(tournament: CasinoTournamentsUI?) {
        _tournamentState.update { state ->
            state.copy(selectedTournament = tournament)
        }
    }


    companion object {
        @JvmStatic
        fun getBetshopId() = config.ConfigHolder.initialConfiguration.let { b -> if (b == null) null else b.betshopIdForCasinoTournaments ?: 0 } ?: 0
    }

    private val emptyTournaments: List<CasinoTournamentsUI> = emptyList()

    /** Set once the user picked a tournament from the list (after its selection callback ran). */
    var tournamentSelected: Boolean = false

    /** Makes [tournament] the selected one, as the tournament list's item click does. */
    fun selectTournament(tournament: CasinoTournamentsUI) {
        setSelectedTournament(tournament)
    }

    /** Shows or hides the tournament games' full-screen search. */
    fun showFullScreenSearch(show: Boolean) {
        _tournamentState.update { state ->
            state.copy(fullScreenSearch = show)
        }
    }

    /** Keeps [tournament]'s leaderboard as the one the tournament screen shows. */
    fun loadTournaments(tournament: CasinoTournamentsUI) {
        _tournamentState.update { state ->
            state.copy(casinoTournamentPlayers = tournament.players)
        }
    }

    // The list flags as Compose snapshot state: a composable that reads loading or refreshing is
    // recomposed when they change (the tournaments screen keys its reload on loading).
    private val loadingState = androidx.compose.runtime.mutableStateOf(false)
    private val refreshingState = androidx.compose.runtime.mutableStateOf(false)

    /** Whether the tournament list is loading; the tournament content's list sets it. */
    var loading: Boolean
        get() = loadingState.value
        set(value) {
            isLoading = value
            loadingState.value = value
        }

    /** Whether the tournament list is refreshing; the tournament content's list sets it. */
    var refreshing: Boolean
        get() = refreshingState.value
        set(value) {
            isRefreshing = value
            refreshingState.value = value
        }

    /**
     * Loads the tournaments list of the casino page [casinoPageId] for the configured betshop (into
     * allTournaments, which the tournaments screen lists). After a change of player ([accountChanged])
     * the selection, which carries the old player's join state, is dropped first.
     */
    fun eventResource(casinoPageId: Int, accountChanged: Boolean = false) {
        if (accountChanged) {
            setSelectedTournament(null)
        }
        loadTournamentPage(getBetshopId(), casinoPageId)
    }

    /**
     * Joins [tournament] as the player of [account], then loads the tournaments list of the casino
     * page [casinoPageId] again, so the list shows the player joined.
     */
    fun joinTournament(tournament: CasinoTournamentsUI, account: MyAccountUI?, casinoPageId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            joinTournament(account?.firstName ?: "", account?.accountId ?: 0, tournament.id)
            CasinoSuspendLambda().loadTournaments(this@CasinoTournamentsViewModel, getBetshopId(), casinoPageId)
        }
    }

    /** Joins tournament [tournamentId] as the player [accountId] named [userName] (the casino page's tournament cards). */
    fun joinTournament(accountId: Int, tournamentId: Int, userName: String) {
        submitTournamentEntry(accountId, tournamentId, userName)
    }

    /** The card's call to action: makes [tournament] the selected one, then opens it with [open]. */
    fun performTournamentAction(tournament: CasinoTournamentsUI, open: () -> Unit) {
        setSelectedTournament(tournament)
        open()
    }

    /** Drops [tournament] from the list shown (until the next load), then runs [then]. */
    fun deleteTournament(tournament: CasinoTournamentsUI, then: () -> Unit) {
        _tournamentState.update { state ->
            state.copy(
                allTournaments = state.allTournaments.filter { it.id != tournament.id },
                selectedTournament = state.selectedTournament?.takeIf { it.id != tournament.id }
            )
        }
        then()
    }

    /** Keeps the list to the tournaments of [status] (the card's status tap), [tournament] selected, then runs [then]. */
    fun editTournament(tournament: CasinoTournamentsUI, status: String, then: () -> Unit) {
        _tournamentState.update { state ->
            state.copy(selectedFilters = listOf(status), selectedTournament = tournament)
        }
        then()
    }
}
