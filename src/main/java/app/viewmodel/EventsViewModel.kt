package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.continuation.PellaDexSync
import app.continuation.RemovePellaDexItem
import app.continuation.ValueHolder
import app.games.GamesByPlayerSource
import androidx.lifecycle.viewModelScope
import app.withdraw.ui.DelayedTaskContinuation
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue
import format.DateFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventsViewModel(
    fetchEvents: RemovePellaDexItem,
    fetchLeagues: RemovePellaDexItem,
    fetchDelta: PellaDexSync,
    fetchFavourites: ValueHolder,
    sessionRepository: GamesByPlayerSource
) : ViewModel() {
    val fetchEventsUseCase = fetchEvents
    val fetchLeaguesUseCase = fetchLeagues
    val fetchDeltaUseCase = fetchDelta
    val fetchFavouritesUseCase = fetchFavourites

    val sessionRepository = sessionRepository

    val triggerLiveData = MutableLiveData<Unit>()

    val resultLiveData: LiveData<Any?>

    /**
     * resultLiveData stays empty until triggerLiveData gets its first value.
     */
    init {
        // Every trigger switches to a fresh source of events
        resultLiveData = triggerLiveData.switchMap {
            liveData<Any?> {
                emitSource(fetchEventsUseCase().asLiveData())
            }
        }
    }

    // The match screen's bet builder (SingleEventFragment): the event it prices and the selections
    // added to it stand in the bet builder store's state, which resultLiveData follows and its
    // syncs send to the server; resetPellaDex starts it over.
    private val pellaDexState get() = sessionRepository.repository.stateHolder

    fun setPellaDexEventId(eventId: Long) {
        pellaDexState.pendingRequestId = eventId
    }

    /** The clearing sync (fetchDeltaUseCase, DelayedTaskContinuation 14) empties the selections and totals. */
    fun resetPellaDex() {
        viewModelScope.launch(Dispatchers.IO) { DelayedTaskContinuation(this@EventsViewModel, 14).invoke(this) }
    }

    /**
     * Adds a selection to the bet builder, which the server then prices, or takes it out when it is already in; the panel's
     * row names it by its market, its name and its handicap (none where it has none).
     */
    fun addSelection(selection: be.evvaria.meridianbet.core.modelui.SelectionUI) {
        if (pellaDexState.selections.any { it.id == selection.id }) return removeSelection(selection.id)
        viewModelScope.launch(Dispatchers.IO) { fetchEventsUseCase.add(PellaDexRequest(selection.id, selection.gameName, selection.name, DateFormatter.formatDecimal(selection.handicap).orEmpty())) }
    }

    /** Takes the selection with id [selectionId] out of the bet builder. */
    fun removeSelection(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) { fetchEventsUseCase(RemoveFromCurrentPellaDexValue(selectionId)) }
    }
}
