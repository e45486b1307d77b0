package app.api

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import app.auth.CasinoApiService
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import app.result.ExceptionError as ExceptionWrapper
import retrofit2.Retrofit

class CasinoGamesBySectionRepository(
    private val repository: CasinoApiService,
    retrofit : Retrofit
) {

    /**
     * Returns either the mapped response or an ErrorResult, so callers must check the type of the
     * result.
     */
    suspend fun fetchCasinoGamesBySectionAndPage(
        value: FetchCasinoGamesBySectionAndPageValue
    ): Any {
        return try {
            val response = repository.fetchCasinoGamesBySectionAndPage(
                sectionId = value.sectionId,
                pageId =  value.pageId,
                offset = value.offset,
                size = value.size
            )
            CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }


}
