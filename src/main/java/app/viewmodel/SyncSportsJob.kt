/*
 * Syncs active sports through the owner's filter repository and posts the result to
 * loadingLiveData. runByKind only forwards to cashoutUseCase.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveActiveSportsValue

class SyncSportsJob(
    private val owner: TicketFilterViewModel
) {
    suspend fun syncSports() {
        // Since isLive is fixed to false, only fetchAndSaveSports runs.
        val value = FetchAndSaveActiveSportsValue(isLive = false)
        val result = if (value.isLive) {
            owner.filterRepository.fetchAndSaveLiveSports()
        } else {
            owner.filterRepository.fetchAndSaveSports()
        }
        LiveDataUtils.postResult(result, owner.loadingLiveData)
    }

    suspend fun runByKind() {
        owner.cashoutUseCase.runByKind()
    }
}
