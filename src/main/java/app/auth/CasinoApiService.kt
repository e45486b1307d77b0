package app.auth

import be.evvaria.meridianbet.core.api.dto.response.casino.Section

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Casino host calls (base URL casinoHostUrl): one page of a casino page section's games, and the
 * games whose name matches a search term; both answer with the games of a section.
 */
interface CasinoApiService {

    @GET("v1/games")
    suspend fun fetchCasinoGamesBySectionAndPage(
        @Query("sectionId") sectionId: Int,
        @Query("pageId") pageId: Int,
        @Query("offset") offset: Int,
        @Query("size") size: Int
    ): Response<Section>

    @GET("v1/games/search")
    suspend fun fetchCasinoGamesByName(@Query("searchParam") searchParam: String): Response<Section>
}
