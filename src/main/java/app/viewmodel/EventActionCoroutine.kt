/*
 * Runs one action on a live event against the repositories and use cases of a LiveSportsViewModel,
 * with the action chosen by caseId. Cases 0 and 1 post their results to the view model's LiveData,
 * and case 5 triggers an event reload only on success. Case 6 restarts the job held in
 * liveMarketsFlow by running case 4 in a new coroutine.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import result.Result.Success as ResultData
import app.livedata.LiveDataUtils

class EventActionCoroutine(
    private val viewModel: LiveSportsViewModel,
    private val eventId: Long,
    private val caseId: Int,
) {
    suspend fun execute() {
        when (caseId) {
            0 -> {
                val wrapper = viewModel.filterRepository.getStreamUrl(eventId)
                LiveDataUtils.postResult(
                    wrapper,
                    viewModel.errorLiveData
                )
                // Cleared only after the stream URL result has been posted to errorLiveData.
                viewModel.hasStartedPolling = false
            }

            1 -> {
                val useCaseResult =
                    viewModel.liveStreamUseCase.loadBetRadarStream(eventId)
                LiveDataUtils.postResult(
                    useCaseResult,
                    viewModel.timeState
                )
            }

            2 -> viewModel.apiRepository.refreshWithTimeout(eventId)
            3 -> viewModel.leagueRepository.updateSportOrder(eventId)
            4 -> {
                val fetchSaveValue =
                    FetchAndSaveBetRadarStreamingValue(eventId)
                viewModel.socketClient.fetchAndSaveBetRadarStreaming(
                    fetchSaveValue
                )
            }

            5 -> {
                val trackerStatus =
                    viewModel.bettingRepository.syncMatchTrackerStatus(
                        eventId
                    )
                // Only a Success result posts a GetEventByIdValue for this event to
                // liveEventsTrigger. An error result posts nothing.
                if (trackerStatus is ResultData<*>) {
                    viewModel.liveEventsTrigger.postValue(
                        GetEventByIdValue(
                            eventId
                        )
                    )
                }
            }

            6 -> {
                val existingFlow = viewModel.liveMarketsFlow
                if (existingFlow != null) {
                    // cancelAndJoin suspends until the previous job has finished, so its fetch
                    // cannot overlap the one launched next.
                    existingFlow.cancelAndJoin()
                }
                viewModel.liveMarketsFlow = null
                // The new job runs case 4 on Dispatchers.IO. Its handle is kept so that the next
                // case 6 call can cancel it.
                viewModel.liveMarketsFlow =
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO
                    ) {
                        EventActionCoroutine(
                            viewModel,
                            eventId,
                            4
                        ).execute()
                    }
            }

            else -> {
                // Every caseId other than 0 to 6, negatives included, updates the event's
                // favourite state.
                viewModel.eventsState.updateFavoriteEvent(
                    UpdateFavoriteEventValue(eventId)
                )
            }
        }
    }
}
