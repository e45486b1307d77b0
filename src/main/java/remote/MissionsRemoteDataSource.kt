package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsTiersUI
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * Remote calls of the missions programme.
 */
class MissionsRemoteDataSource(val service: BettingApiService) {

    /** The programme's tiers (GET v1/tiers), each as the missions screens show it. */
    suspend fun getMissionsTier(): Result<List<MissionsTiersUI>> = try {
        when (val result = CasinoResponseMapper(service.getMissionTiers()).toResult()) {
            is Success -> Success(result.data?.payload?.tiers?.map {
                MissionsTiersUI(it.type ?: "", it.name ?: "", it.imageUrl ?: "", it.fromPoints ?: 0L, it.toPoints ?: 0L)
            } ?: emptyList())
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The player's tier and mission points (GET v1/point-balance in the selected language), as the
     * mission_points row stores them; null when the answer carries none.
     */
    suspend fun getAllUserMissionPoints(): Result<MissionPointsModel?> = try {
        when (val result = CasinoResponseMapper(service.getUserPointsPerTier(LanguageUtil.selectedLanguage())).toResult()) {
            is Success -> Success(result.data?.payload?.let {
                MissionPointsModel(
                    tier = it.tier ?: "",
                    tierPoints = it.tierPoints ?: "",
                    missionPoints = it.missionPoints ?: "",
                    formatedMissionPoints = it.missionPointsFormatted ?: "",
                    formatedTierPoints = it.tierPointsFormatted ?: "",
                )
            })
            is ErrorResult -> result
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The mission shop (GET v1/awards/types, then each type's awards), each type as the shop's award widget shows it. */
    suspend fun getMissionAwards(): Result<List<MissionAwardsUI>> = try {
        when (val types = CasinoResponseMapper(service.getAwardTypes()).toResult()) {
            is Success -> Success(types.data?.payload?.types.orEmpty().map { t ->
                val awards = when (val r = CasinoResponseMapper(service.getAwardsByType(t.type ?: "")).toResult()) {
                    is Success -> r.data?.payload?.awards.orEmpty()
                    is ErrorResult -> return r
                }
                MissionAwardsUI(t.type, t.name, t.description, awards.size, awards.map {
                    MissionAwardsPerTypeUI(it.id ?: 0, it.name, it.price ?: 0, it.description, it.imageUrl, emptyList(), it.tiersIncluded.orEmpty(), it.type, null)
                })
            })
            is ErrorResult -> types
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
