package app.viewmodel

import app.livedata.LiveDataUtils

/**
 * switchingField picks which fetch runs and which LiveData receives its result.
 */
class SportsLiveDataCoroutine(val receiverField: MissionsViewModel, val switchingField: Int) {
    suspend fun run() {
        when (switchingField) {
            0 -> {
                // Config results are posted to errorMessage, not a dedicated config LiveData.
                val liveData = receiverField.errorMessage
                val result = receiverField.configUseCase.fetch()
                LiveDataUtils.postResult(result, liveData)
            }
            1 -> {
                val liveData = receiverField.isLoading
                // Missions results are posted to isLoading.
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
