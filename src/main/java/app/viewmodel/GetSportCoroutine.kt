package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import app.livedata.LiveDataUtils

suspend fun  getSportCoroutine(viewModel: EventListViewModel, sportId: Long, live: Boolean, reset: Boolean, filter: String?) {
    val result = viewModel.sportUseCase.E(GetSportRequest(sportId, 0, reset, filter ?: "ALL").apply { resetPage = live })
    LiveDataUtils.postResult(result, viewModel.statusLiveData)
    // The started flag is cleared only after the status is posted, and events are refreshed
    // afterwards using the same reset flag.
    viewModel.started = false
    viewModel.updateEvents(reset)
    // The old load's page went into the cache that the new sport or filter had emptied: the waiting load empties it again.
    viewModel.pendingLoad?.also { viewModel.pendingLoad = null }?.invoke()
}
