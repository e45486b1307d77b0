package remote

import app.auth.CasinoApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import result.Result.ErrorResult
import retrofit2.Retrofit

class CasinoRemoteDataSource(val service: CasinoApiService, val retrofit: Retrofit) {

    /** Launches a casino game; the answer says how it opens (responseType with url, html or sdkParams). */
    suspend fun launchGame(request: CasinoGameLaunchRequest) = try {
        CasinoResponseMapper(service.launchGame(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** One casino game by id in the given language (its provider among its fields). */
    suspend fun fetchCasinoGame(value: LaunchCasinoGameValue) = try {
        CasinoResponseMapper(service.fetchCasinoGame(value.casinoGameId, value.language)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
