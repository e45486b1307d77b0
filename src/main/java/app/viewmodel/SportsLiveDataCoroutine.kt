/*
 * Fetches one piece of data for a MissionsViewModel and posts it to one of that view model's
 * LiveData fields through LiveDataUtils.postResult, with the branch fixed by switchingField.
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be handed straight to a coroutine
 * launcher as its block. invoke ignores the scope and delegates to run.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportsLiveDataCoroutine(val receiverField: MissionsViewModel, val switchingField: Int) : suspend (CoroutineScope) -> Unit {

    /** The launched form (app.casino.tournament.CoroutineTask kind 11): the completion is the launch's own. */
    @Suppress("UNUSED_PARAMETER")
    constructor(receiverField: MissionsViewModel, completion: Continuation<*>?, switchingField: Int) : this(receiverField, switchingField)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (switchingField) {
            0 -> {
                val liveData = receiverField.errorMessage
                val result = receiverField.configUseCase.fetch()
                LiveDataUtils.postResult(result, liveData)
            }
            1 -> {
                val liveData = receiverField.isLoading
                val result = receiverField.missionsUseCase.repository.api.fetchMissions()
                LiveDataUtils.postResult(result, liveData)
            }
            else -> {
                val liveData = receiverField.pointsLiveData
                val result = receiverField.userUseCase.repository.api.fetchUserPoints()
                LiveDataUtils.postResult(result, liveData)
            }
        }
    }
}
