/*
 * Posts items, wrapped as Resource(Success), to groupsLiveData or errorLiveData after a 120 ms
 * delay. Cases 2 and the fallback restart a job stored on the view model: each cancels and awaits
 * the previous job, then launches the matching delayed post on Dispatchers.IO in viewModelScope.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.Resource
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI as GameDTO
import result.Result.Success as ResultData

private class DelayedStateUpdateJob(
    private val caseIndex: Int,
    private val viewModel: GameGroupViewModel,
    private val items: List<GameDTO>
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                delay(120)
                viewModel.groupsLiveData.postValue(Resource(ResultData(items)))
            }

            1 -> {
                delay(120)
                viewModel.errorLiveData.postValue(
                    Resource(ResultData(items))
                )
            }

            2 -> {
                // delay is cancellable, so cancelling during the 120 ms wait stops the older post.
                // For example, with calls 50 ms apart, the first is cancelled and only the second
                // posts, at about 170 ms.
                viewModel.refreshJob?.cancelAndJoin()
                viewModel.refreshJob = null
                viewModel.refreshJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DelayedStateUpdateJob(1, viewModel, items).run()
                }
            }

            else -> {
                // Any index other than 0 to 2 lands here and restarts pollingJob with case 0,
                // which posts to groupsLiveData.
                viewModel.pollingJob?.cancelAndJoin()
                viewModel.pollingJob = null
                viewModel.pollingJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DelayedStateUpdateJob(0, viewModel, items).run()
                }
            }
        }
    }
}
