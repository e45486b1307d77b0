package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import casino.favourites.ApiProvider
import casino.search.BonusRepository
import app.repository.SearchHistoryStore as CasinoSearchRepository
import app.repository.RemoteRequestHandler
import app.coroutine.tasks.SuspendTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CasinoViewModel2(
    val casinoRepository: BonusRepository,
    val gamesUseCase: RemoteRequestHandler,
    val favouritesRepository: BonusRepository,
    val favouritesUseCase: ApiProvider,
    val tournamentsUseCase: CasinoSearchRepository,
    val sessionRepository: BonusRepository
) : ViewModel() {

    @JvmField val tournamentsLiveData = MutableLiveData<Any?>()
    @JvmField val tournamentsTrigger = MutableLiveData<Any?>()
    val stateTrigger = MutableLiveData<Any?>()
    val stateLiveData = MutableLiveData<Any?>()
    val tournamentsResult: LiveData<Any?>
    val stateResult: LiveData<Any?>
    val resultState: LiveData<Any?>

    /** The promotions search text; the promotions dialog clears it when it closes. */
    var query: String = ""

    fun loadTournament(tag: String) {
        // The task runs on the IO dispatcher and is cancelled when viewModelScope is cleared.
        viewModelScope.launch(
            Dispatchers.IO,
            block = SuspendTask(this, tag, null, 23)
        )
    }

    /**
     * Each result is rebuilt from its own trigger with switchMap, so a new trigger value drops the
     * previous inner LiveData.
     */
    init {
        // Mapper tag 0 maps tournamentsTrigger to tournamentsResult.
        val trigger = tournamentsTrigger.switchMap {
            LiveDataMapper2(this, 0).invoke(it as Unit) as LiveData<Any?>
        }
        tournamentsResult = trigger

        // Mapper tag 1 follows tournamentsLiveData, and its output is exposed as stateResult.
        val mainContinuation = tournamentsLiveData.switchMap {
            LiveDataMapper2(this, 1).invoke(it as Unit) as LiveData<Any?>
        }
        stateResult = mainContinuation

        // Mapper tag 2 maps stateTrigger to resultState.
        val shareInStateful = stateTrigger.switchMap {
            LiveDataMapper2(this, 2).invoke(it as Unit) as LiveData<Any?>
        }
        resultState = shareInStateful
    }

    // The casino promotions dialog: its promotion list is resultState (stateTrigger), the reports of
    // a chosen promotion stateResult (tournamentsLiveData), filtered by query.

    /** Shows the reports of the promotion [id]; an empty id clears the filter. */
    fun searchReports(id: String) {
        query = id
        tournamentsLiveData.postValue(Unit)
        // the promotion tapped is the one expanded in the list (its details and quit button shown)
        viewModelScope.launch(Dispatchers.IO) { gamesUseCase.expandPromotionReport(id) }
    }

    /** (Re)loads the promotion list: the player's promotion report from the server, stored as the list's rows. */
    fun loadPromotions() {
        viewModelScope.launch(Dispatchers.IO) { gamesUseCase.loadPromotionReports() }
        stateTrigger.postValue(Unit)
    }

    /** Reloads the promotion list and the reports of the promotion searched for. */
    fun refreshPromotions() {
        loadPromotions()
        searchReports(query)
    }
}
