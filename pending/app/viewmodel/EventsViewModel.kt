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
}
