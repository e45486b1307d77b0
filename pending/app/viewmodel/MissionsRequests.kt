package app.viewmodel

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import result.Result

// The missions screen's requests (MissionLiveDataFunction), through the remote API its
// ServiceResponseHolder carries (as getRefferalInfo reads the refer-a-friend mission).

/** The mission categories of the tier [value] names (GET v1/missions/categories/tier/{tierType}). */
suspend fun MissionsViewModel.getMissionCategoriesPerTier(value: GetMissionCategoriesPerTierValue): Result<*> {
    val remoteApi = analytics.data
    return remoteApi.call { remoteApi.service.getMissionCategoriesByTier(value.tierId) }
}

/**
 * The player's mission earnings: the points earned per tier (GET v1/point-balance), asked in the
 * selected language.
 */
suspend fun MissionsViewModel.getEarnings(unit: Unit): Result<*> {
    val remoteApi = analytics.data
    return remoteApi.call { remoteApi.service.getUserPointsPerTier(LanguageUtil.selectedLanguage()) }
}
