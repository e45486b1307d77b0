/*
 * Requests the live events for sportId through configRepository and posts the outcome to
 * pollingLiveData via LiveDataUtils.postResult.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue

class LiveEventsBySportLambda(
    private val caseIndex: Int,
    private val repository: LiveSportsViewModel,
    private val sportId: Long
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The call suspends until configRepository answers, so postResult runs only after
                // the response arrives, on the coroutine that called invoke.
                val result = repository.configRepository.getLiveEventsBySport(
                    GetLiveEventsBySportValue(sportId)
                )
                LiveDataUtils.postResult(result, repository.pollingLiveData)
            }
            else -> { // 1
                val result = repository.configRepository.getLiveEventsBySport(
                    GetLiveEventsBySportValue(sportId)
                )
                LiveDataUtils.postResult(result, repository.pollingLiveData)
            }
        }
    }
}
