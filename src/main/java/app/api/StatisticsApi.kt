/*
 * Turns statistics requests into calls on the statistics service and their responses into Result
 * values. Each method unpacks its request object into the separate arguments of one service call
 * and runs the response through CasinoResponseMapper.toResult. It then either returns that result
 * as it is or converts the success data to model or UI forms, building a new ErrorResult from the
 * mapped error. The calls share no state, so they can be made in any order.
 */
package app.api

import app.auth.StatisticsApi as StatisticsService
import app.result.ExceptionError as ExceptionWrapper
import app.mapper.toStatisticGroupModels
import be.evvaria.meridianbet.core.api.dto.response.statistics.mapToUI
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.statistics.model.StatisticGroupByIdModel
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupsBySeasonAndStageRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestSeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestStageBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetPlayersBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalsBySeasonRequest
import retrofit2.Retrofit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call wraps the service in the same shape: any exception thrown by the call or the mapping
 * becomes an ErrorResult, except that getGroupById rethrows coroutine cancellation.
 */
class StatisticsApi(val service: StatisticsService, retrofit: Retrofit) {

    /**
     * Callers can rely on non-null data in a Success from this method, unlike the other calls
     * here, whose data may be null.
     */
    suspend fun getGroupById(
        request: GetGroupByIdRequest
    ): Result<List<StatisticGroupByIdModel>> = try {
        // The request's three ids and its standings and previousEvents values are passed by
        // position, so their order must match the service method's parameters.
        val result = service.getGroupById(
            request.sportAtlasId,
            request.leagueAtlasId,
            request.groupAtlasId,
            request.standings,
            request.previousEvents
        )
        // A missing body is turned into an empty list of groups
        when (val mapped = CasinoResponseMapper(result).toResult()) {
            is Success -> Success(mapped.data?.toStatisticGroupModels() ?: emptyList())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch. CancellationException is itself an
        // Exception, so if the order were swapped it would be caught there and reported as an
        // ErrorResult instead of stopping the caller.
        throw e
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown above; other exceptions come back as an
        // ErrorResult.
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The groups' body is returned as is, so a Success here may carry null data; the latest
     * season and stage come back as their UI forms (null data when the body is missing).
     */
    suspend fun getGroupsBySeasonAndStage(request: GetGroupsBySeasonAndStageRequest) = try {
        val result =
            service.getStageGroups(request.sportId, request.leagueId, request.seasonId, request.stageId)

        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    suspend fun getLatestSeason(request: GetLatestSeasonRequest) = try {
        val result =
            service.getLatestSeason(request.sportId, request.leagueId)
        when (val mapped = CasinoResponseMapper(result).toResult()) {
            is Success -> Success(mapped.data?.mapToUI())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * This has the same shape as getLatestSeason, with the season id added so that the latest
     * stage is looked up within that season.
     */
    suspend fun getLatestStageBySeason(request: GetLatestStageBySeasonRequest) = try {
        val result =
            service.getLatestStage(request.sportId, request.leagueId, request.seasonId)

        when (val mapped = CasinoResponseMapper(result).toResult()) {
            is Success -> Success(mapped.data?.mapToUI())
            is ErrorResult -> ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    suspend fun getPlayersBySeason(request: GetPlayersBySeasonRequest) = try {
        val result = service.getRivalPlayers(
            request.sportId,
            request.leagueId,
            request.seasonId,
            request.rivalId
        )

        // The lambda given to mapData keeps a null body as null and converts any other body with
        // the statistics mapToUI.
        CasinoResponseMapper(result).toResult().mapData { it?.mapToUI() }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    suspend fun getRivalById(request: GetRivalByIdRequest) = try {
        val result = service.getRival(
            request.sportId,
            request.leagueId,
            request.seasonId,
            request.rivalId
        )
        // The conversion is the same as in getPlayersBySeason, applied to the single rival named
        // by the same four ids.
        CasinoResponseMapper(result).toResult().mapData { it?.mapToUI() }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    suspend fun getRivalsBySeason(request: GetRivalsBySeasonRequest) = try {
        // Unlike getRivalById, the rivals are returned in the service's response form, with no
        // mapToUI step.
        val result = service.getRivals(request.sportId, request.leagueId, request.seasonId)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
