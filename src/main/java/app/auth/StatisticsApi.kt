/*
 * Declares Retrofit GET calls for sports statistics, built as nested paths of sport, league,
 * season, stage, rival and group. Sport and league ids are Longs, and the deeper ids are Strings.
 * Retrofit fills each id into its own URL-encoded segment of a path that resolves against the base
 * URL.
 */
package app.auth

import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticGroupByIdResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticLatestSeasonResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticLatestStageResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticPlayersBySeasonResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticRivalResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticRivalsResponse
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticsGroupsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatisticsApi {

    /**
     * sportId 1, leagueId 10 and seasonId "s9" give v1/sports/1/leagues/10/seasons/s9/rivals.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals")
    suspend fun getRivals(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
    ): Response<StatisticRivalsResponse>

    /**
     * This extends the rivals path with rivalId to return a single rival.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals/{rivalId}")
    suspend fun getRival(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("rivalId") rivalId: String,
    ): Response<StatisticRivalResponse>

    /**
     * Appends /players to the single-rival path.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/rivals/{rivalId}/players")
    suspend fun getRivalPlayers(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("rivalId") rivalId: String,
    ): Response<StatisticPlayersBySeasonResponse>

    /**
     * The literal segment latest lets the server pick the season, so no season id is needed.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/latest")
    suspend fun getLatestSeason(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
    ): Response<StatisticLatestSeasonResponse>

    /**
     * Unlike getLatestSeason, this needs an explicit seasonId; the server picks the stage.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages/latest")
    suspend fun getLatestStage(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
    ): Response<StatisticLatestStageResponse>

    /**
     * Both seasonId and stageId are explicit here, unlike the two latest calls above.
     */
    @GET("v1/sports/{sportId}/leagues/{leagueId}/seasons/{seasonId}/stages/{stageId}/groups")
    suspend fun getStageGroups(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("seasonId") seasonId: String,
        @Path("stageId") stageId: String,
    ): Response<StatisticsGroupsResponse>

    /**
     * Season and stage are fixed to the literal latest, and all ids are Strings. The Booleans are
     * sent as text, for example ?standings=true&previousEvents=false.
     */
    @GET("v1/sports/{sportAtlasId}/leagues/{leagueAtlasId}/seasons/latest/stages/latest/groups/{groupAtlasId}")
    suspend fun getGroupById(
        @Path("sportAtlasId") sportAtlasId: String,
        @Path("leagueAtlasId") leagueAtlasId: String,
        @Path("groupAtlasId") groupAtlasId: String,
        @Query("standings") standings: Boolean,
        @Query("previousEvents") previousEvents: Boolean,
    ): Response<StatisticGroupByIdResponse>

}
