/*
 * Searches the casino host's games by name, turning the service response into a result through the
 * response mapper and turning any thrown exception into an ErrorResult.
 */
package app.api

import app.auth.CasinoApiService
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import app.result.ExceptionError as ExceptionWrapper
import retrofit2.Retrofit

class CasinoGamesRemoteSource(
    private val repository: CasinoApiService,
    retrofit : Retrofit) {
    suspend fun fetchCasinoGamesByName(name: String): Any {
        return try {
            val response = repository.fetchCasinoGamesByName(searchParam  = name)
            CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }
}
