/*
 * Runs one of six loads on a LiveGamesViewModel, chosen by caseIndex, and posts each result to its
 * matching LiveData through LiveDataUtils.postResult. Cases 0 to 4 call a service or API with no
 * arguments. The last case sends the view model's pauseLimitDuration. The companion's block turns
 * a load into a coroutine block for callers that launch it themselves.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.UpdatePauseLimitRequest
import be.evvaria.meridianbet.core.usecase.model.UpdatePauseLimitValue

class ViewModelLoadLambda(
    private val caseIndex: Int,
    private val viewModel: LiveGamesViewModel
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                LiveDataUtils.postResult(viewModel.firstSync.dataSource.service.getResults(), viewModel.resultsLiveData)
            }
            1 -> {
                LiveDataUtils.postResult(viewModel.secondSync.dataSource.service.getEvents(), viewModel.eventsLiveData)
            }
            2 -> {
                LiveDataUtils.postResult(viewModel.thirdSync.dataSource.service.getMarkets(), viewModel.marketsLiveData)
            }
            3 -> {
                LiveDataUtils.postResult(viewModel.amountRepository.dataSource.service.getAmount(), viewModel.amountLiveData)
            }
            4 -> {
                LiveDataUtils.postResult(viewModel.loginApi.login(), viewModel.loginLiveData)
            }
            else -> { // 5
                // A null pauseLimitDuration becomes an empty string, and the value is unwrapped
                // again into the request object.
                val value = UpdatePauseLimitValue(viewModel.pauseLimitDuration ?: "")
                LiveDataUtils.postResult(
                    viewModel.pauseLimitRepository.updatePauseLimit(
                        UpdatePauseLimitRequest(value.pauseLimitDuration)
                    ),
                    viewModel.pauseLimitLiveData
                )
            }
        }
    }

    companion object {
        /** The load of [caseIndex] as a coroutine block, for Java callers that launch it themselves. */
        @JvmStatic
        fun block(viewModel: LiveGamesViewModel, caseIndex: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { ViewModelLoadLambda(caseIndex, viewModel)() }
    }
}
