package app.viewmodel

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import result.Result
import be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue
import be.evvaria.meridianbet.core.modelui.missions.HomeMissionUI
import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The missions screen's requests (MissionLiveDataFunction), through the remote API its
// ServiceResponseHolder carries (as getRefferalInfo reads the refer-a-friend mission).

/** The mission categories of the tier [value] names (GET v1/missions/categories/tier/{tierType}). */
suspend fun MissionsViewModel.getMissionCategoriesPerTier(value: GetMissionCategoriesPerTierValue): Result<*> {
    val remoteApi = analytics.data
    return remoteApi.call { remoteApi.service.getMissionCategoriesByTier(value.tierId) }
}

/**
 * The player's mission earnings: the points earned per tier (GET v1/point-balance), asked in the
 * selected language, as the UserPointsPerTierUI the shop's and the home page's handlers read; an
 * error as it came.
 */
suspend fun MissionsViewModel.getEarnings(unit: Unit): Result<*> {
    val remoteApi = analytics.data
    val result = remoteApi.call { remoteApi.service.getUserPointsPerTier(LanguageUtil.selectedLanguage()) }
    if (result !is Result.Success<*>) return result
    val p = (result.data as be.evvaria.meridianbet.core.api.dto.response.missions.UserPointsPerTierResponse?)?.payload
        ?: return Result.Success(null)
    return Result.Success(
        UserPointsPerTierUI(
            tier = p.tier ?: "", tierPoints = p.tierPoints ?: "", missionPoints = p.missionPoints ?: "",
            missionPointsFormatted = p.missionPointsFormatted ?: "", tierPointsFormatted = p.tierPointsFormatted ?: "",
        )
    )
}

/**
 * The missions screen's requests under the names its loaders call them: the home missions
 * (MissionLiveDataFunction, as configRepository) and the mission categories of a tier as a flow
 * (ViewModelTask 6 collects it, as missionCategories), through the same remote API.
 */
class MissionsRequestSource(private val viewModel: MissionsViewModel) {

    /** The home screen's missions content for the tier [value] names (GET v1/home-screen/content/{tier}). */
    suspend fun getHomeMissions(value: GetHomeMissionsValue): Result<*> {
        val remoteApi = viewModel.analytics.data
        val result = remoteApi.call { remoteApi.service.getHomeMissionContent(value.tier) }
        if (result !is Result.Success) return result
        // The home page's strip reads its rows as HomeMissionUI (HomeFragmentAction 27).
        val payload = result.data?.payload ?: return Result.Success(null)
        return Result.Success(
            HomeMissionUI(
                payload.items.orEmpty().map {
                    MissionItemUI(it.id, it.name ?: "", it.imageUrl, it.category ?: "", it.maxPoints ?: 0, it.price ?: 0, it.isAward ?: false)
                },
                payload.missionPoints
            )
        )
    }

    /** The mission categories of the tier [value] names, emitted once when collected. */
    fun execute(value: GetMissionCategoriesPerTierValue): Flow<Result<*>> = flow {
        emit(viewModel.getMissionCategoriesPerTier(value))
    }
}

val MissionsViewModel.configRepository: MissionsRequestSource get() = MissionsRequestSource(this)

val MissionsViewModel.missionCategories: MissionsRequestSource get() = MissionsRequestSource(this)
