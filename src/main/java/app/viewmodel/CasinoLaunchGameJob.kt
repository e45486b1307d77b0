/*
 * Runs one provider fetch for a casino game launch as a coroutine block and posts the outcome to
 * one of the owner's LiveData. With kind 1 it posts to gameLaunch, with 2 to demoGameLaunch, and
 * with any other value, including the default 0, to errorLiveData.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import kotlinx.coroutines.CoroutineScope
import state.DataState

class CasinoLaunchGameJob(
    private val owner: CasinoGamesViewModel,
    private val value: CasinoLaunchGameValue,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The view model launches the job as a coroutine block; [kind] picks the variant below, in order. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> launchToLoadingLiveData()
            2 -> launchToNavigationLiveData()
            else -> launchToErrorLiveData()
        }
    }

    suspend fun launchToErrorLiveData() {
        // Unlike the other two paths, this one posts the raw fetch result without wrapping it in a
        // DataState.
        LiveDataUtils.postResult(owner.fetchProvidersUseCase(value), owner.errorLiveData)
    }

    suspend fun launchToLoadingLiveData() {
        LiveDataUtils.postResult(DataState(owner.fetchProvidersUseCase(value)), owner.gameLaunch)
    }

    suspend fun launchToNavigationLiveData() {
        LiveDataUtils.postResult(DataState(owner.fetchProvidersUseCase(value)), owner.demoGameLaunch)
    }
}
