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

    // The match screen's bet builder (SingleEventFragment): the event it is built for and the
    // selections added to it; resetPellaDex starts it over.
    @set:JvmName("assignPellaDexEventId")
    var pellaDexEventId = -1L
    val pellaDexSelections = ArrayList<be.evvaria.meridianbet.core.modelui.SelectionUI>()

    fun setPellaDexEventId(eventId: Long) {
        pellaDexEventId = eventId
    }

    fun resetPellaDex() {
        pellaDexSelections.clear()
    }

    /** Adds a selection to the bet builder, or takes it out when it is already in. */
    fun addSelection(selection: be.evvaria.meridianbet.core.modelui.SelectionUI) {
        if (!pellaDexSelections.remove(selection)) pellaDexSelections.add(selection)
        triggerLiveData.postValue(Unit)
    }

    /** Takes the selection with id [selectionId] out of the bet builder. */
    fun removeSelection(selectionId: String) {
        pellaDexSelections.removeAll { it.id == selectionId }
        triggerLiveData.postValue(Unit)
    }
}
