package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

class CasinoLaunchGameJob(
    private val owner: CasinoGamesViewModel,
    private val value: CasinoLaunchGameValue
) {
    /**
     * Each variant calls launch again, so using two of them starts the game twice with the same
     * value.
     */
    suspend fun launchToErrorLiveData() {
        LiveDataUtils.postResult(owner.fetchProvidersUseCase.launch(value), owner.errorLiveData)
    }

    suspend fun launchToLoadingLiveData() {
        LiveDataUtils.postResult(owner.fetchProvidersUseCase.launch(value), owner.loadingLiveData)
    }

    suspend fun launchToNavigationLiveData() {
        LiveDataUtils.postResult(owner.fetchProvidersUseCase.launch(value), owner.navigationLiveData)
    }
}
