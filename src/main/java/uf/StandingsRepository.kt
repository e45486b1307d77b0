package uf

import app.data3.ArenaApiHolder
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import remote.MissionsRemoteDataSource
import result.Result

/** Repository over the arena (missions) API; the missions screen gets five of them. */
class StandingsRepository(
    val arenaApi: ArenaApiHolder,
) {
    /**
     * The missions programme's remote calls that the missions tasks (SportsLiveDataCoroutine) run;
     * the DI's missions screen builds these repositories over the arena API alone, so until it
     * hands them every call answers an ErrorResult.
     */
    @JvmField
    var missionsSource: MissionsRemoteDataSource? = null

    constructor(arenaApi: ArenaApiHolder, missionsSource: MissionsRemoteDataSource) : this(arenaApi) {
        this.missionsSource = missionsSource
    }

    /** This repository's calls, as the missions tasks reach them (repository.api). */
    val repository: StandingsRepository get() = this
    val api: StandingsRepository get() = this

    /** The mission shop's award types with their awards (SportsLiveDataCoroutine 0), which the shop reads as its awards. */
    suspend fun fetch(): Result<*> = missionsSource?.getMissionAwards() ?: noSource()

    /**
     * The home missions of the player's tier (SportsLiveDataCoroutine 1): the player's points
     * read first for the tier; a Success with no data when the player has none.
     */
    suspend fun fetchMissions(): Result<*> {
        val source = missionsSource ?: return noSource()
        val points = source.getAllUserMissionPoints()
        if (points !is Result.Success) return points
        val tier = points.data?.tier ?: return Result.Success(null)
        return try {
            CasinoResponseMapper(source.service.getHomeMissionContent(tier)).toResult()
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }
    }

    /** The player's tier and mission points (SportsLiveDataCoroutine 2). */
    suspend fun fetchUserPoints(): Result<*> = missionsSource?.getAllUserMissionPoints() ?: noSource()

    private fun noSource(): Result<Nothing> = Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
}
