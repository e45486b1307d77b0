package app.auth

import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.room.model.CasinoGameLaunchModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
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

    /** Launches a game: the answer is how to open it (url, html page or the provider's sdkParams). */
    @POST("v1/games/launch")
    suspend fun launchGame(@Body request: CasinoGameLaunchRequest): Response<CasinoGameLaunchModel>

    /** One game by id, with its provider. */
    @GET("v1/games/{gameId}")
    suspend fun fetchCasinoGame(
        @Path("gameId") gameId: Int,
        @Query("language") language: String?
    ): Response<CasinoGamesPayload>

    /** The sections of one casino page, in display order (without their games). */
    @GET("v1/sections")
    suspend fun fetchCasinoSectionsByPage(@Query("pageId") pageId: Int): Response<List<Section>>

    /** One page of a provider's games within a casino section, answered as that section's games. */
    @GET("v1/games")
    suspend fun fetchCasinoGamesByProvider(
        @Query("providerId") providerId: String,
        @Query("sectionId") sectionId: Int,
        @Query("offset") offset: Int,
        @Query("size") size: Int
    ): Response<Section>

    /** The casino's game providers. */
    @GET("v1/providers")
    suspend fun fetchProviders(): Response<be.evvaria.meridianbet.core.api.dto.response.casino.CasinoProvidersResponse>
}
