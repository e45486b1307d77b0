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

    /**
     * The casino page slider's banners at [path] (the configuration's slider address): the banners
     * of every language of the feed, marked as the casino lobby's banners; the feed's error otherwise.
     */
    suspend fun loadPages(path: String): Result<List<be.evvaria.meridianbet.core.room.model.PromoHeaderRoom>> =
        when (val result = getPromoHome(path)) {
            is Result.ErrorResult -> result
            is Result.Success -> Result.Success(
                result.data?.baners?.values?.flatten()
                    ?.map { it.copy(src = be.evvaria.meridianbet.core.room.model.PromoHeaderRoom.SOURCE_CASINO_PROMO) }
                    ?: emptyList()
            )
        }
}
