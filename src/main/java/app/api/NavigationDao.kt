package app.api

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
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
}
