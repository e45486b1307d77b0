/*
 * Runs one LiveGamesViewModel settings action chosen by requestType. Values 0 to 2 reset the
 * leagues cache, invoke useCase or dispatch an arena stream event, and post nothing. Value 3,
 * value 4 and any other value each send a request and post the response to their own result
 * LiveData.
 */
package app.viewmodel

import app.livedata.setResult
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.usecase.model.SetSelfExclusionValue

class SettingsUpdateCoroutine(
    private val settingsViewModel: LiveGamesViewModel,
    private val requestType: Int
) {
    suspend fun run() {
        when (requestType) {
            0 -> {
                settingsViewModel.leaguesRepository.resetCompactLeaguesCache()
            }
            1 -> {
                settingsViewModel.useCase.invoke()
            }
            2 -> {
                settingsViewModel.arenaStreamRepository.dispatchEvent()
            }
            3 -> {
                val resultLiveData = settingsViewModel.sessionResult
                val response = settingsViewModel.loginApi.fetchSession()
                setResult(response, resultLiveData)
            }
            4 -> {
                val resultLiveData = settingsViewModel.selfExclusionResult
                // exclusionType and exclusionValue are read when this branch runs, so they must be
                // set before the coroutine is launched.
                val response = settingsViewModel.amountRepository
                    .setSelfExclusion(SetSelfExclusionValue(settingsViewModel.exclusionType, settingsViewModel.exclusionValue))
                setResult(response, resultLiveData)
            }
            else -> {
                val resultLiveData = settingsViewModel.sessionDurationResult
                val response = settingsViewModel.userRepository
                    .setSessionDuration(SetSessionDurationRequest(settingsViewModel.sessionDuration ?: ""))
                setResult(response, resultLiveData)
            }
        }
    }
}
