/*
 * Loads one live-sports result and posts it. Mode 0 runs sportsState.runByKind() into
 * loadingLiveData, and any other mode fetches odds from the session repository into oddsState.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import kotlinx.coroutines.CoroutineScope

class LoadLiveDataCoroutine2(
    val viewModel: LiveSportsViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 is special, and every other mode value takes the odds path.
        when (mode) {
            0 -> {
                val liveData = viewModel.loadingLiveData
                val result = viewModel.sportsState.runByKind()
                LiveDataUtils.postResult(result, liveData)
            }
            else -> {
                val liveData = viewModel.oddsState
                val result = viewModel.sessionRepository.getOdds()
                LiveDataUtils.postResult(result, liveData)
            }
        }
    }
}
