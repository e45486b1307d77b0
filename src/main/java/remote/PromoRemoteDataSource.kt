package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.response.promo.HomePromoResponse
import result.Result
import retrofit2.Retrofit

class PromoRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** The promo feed at [url]: the mapped response, or an ErrorResult wrapping the caught exception. */
    suspend fun getPromoHome(url: String): Result<HomePromoResponse> = try {
        CasinoResponseMapper(service.getHomePromoByUrl(url)).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
