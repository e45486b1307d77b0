package app.api

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import result.Result
import result.Result.ErrorResult

/** The player's favourite leagues on the server: marks a league as a favourite or removes the mark. */
class NavigationDao(val service: BettingApiService) {

    suspend fun setFavorite(request: FavoriteLeagueRequest): Result<Unit> = try {
        CasinoResponseMapper(service.addFavoriteLeague(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    suspend fun removeFavorite(request: FavoriteLeagueRequest): Result<Unit> = try {
        CasinoResponseMapper(service.removeFavoriteLeague(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /**
     * The initial configuration; the data is its two stored models, built from the response's
     * payload (an empty body gives no models).
     */
    suspend fun fetchInitialConfiguration(): Result<InitialConfigurationModels> = try {
        when (val result = CasinoResponseMapper(service.getSportConfiguration()).toResult()) {
            is Result.Success -> Result.Success(result.data?.mapToModels())
            is ErrorResult -> ErrorResult(result.error)
        }
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
