package app.auth

import be.evvaria.meridianbet.core.api.dto.request.JoinCasinoTournamentRequest
import be.evvaria.meridianbet.core.api.dto.response.EmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.CasinoTournamentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The casino tournaments host's calls (base URL casinoTournamentsHostUrl): one tournament as the
 * player sees it, and joining one.
 */
interface CasinoTournamentsApi {

    @GET("v1/tournaments/{tournamentId}")
    suspend fun getCasinoTournament(
        @Path("tournamentId") tournamentId: Int?,
        @Query("betshopId") betshopId: Int?,
        @Query("accountId") accountId: Int?,
    ): Response<CasinoTournamentResponse>

    @POST("v1/tournaments/{tournamentId}/join")
    suspend fun joinCasinoTournament(
        @Path("tournamentId") tournamentId: Int,
        @Body request: JoinCasinoTournamentRequest,
    ): Response<EmptyResponse>

    /** The tournaments of one casino page for the betshop, as the player sees them. */
    @GET("v1/tournaments")
    suspend fun getCasinoTournaments(
        @Query("betshopId") betshopId: Int?,
        @Query("casinoPageId") casinoPageId: Int?,
    ): Response<List<CasinoTournamentResponse>>
}
