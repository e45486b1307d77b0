/*
 * Declares Retrofit calls for live-stream and match-tracker data. One endpoint uses a fixed
 * relative path, which is resolved against the Retrofit instance's base URL. Every other endpoint
 * takes its whole address from the caller through @Url. Each call returns the raw Response, so
 * callers check isSuccessful() and the body themselves, while network failures still surface as
 * exceptions from the suspend call.
 */
package app.auth

import be.evvaria.meridianbet.core.api.dto.response.arenastream.AllStreamEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.AllStreamSingleEventStreamResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamForEventResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.InFrontStreamLinkResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.LSportMatchTrackerEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsLaunchUrlResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.PerformStatsTokenResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ArenaStreamApi {

    /**
     * The path is relative with no leading slash, so it is appended to the base URL's path rather
     * than replacing it.
     */
    @GET("odds_json_group.json")
    suspend fun getStreamingInfo(): Response<StreamingInfoResponse>

    /**
     * The caller builds the complete token URL, including any query string, because the interface
     * adds nothing to it.
     */
    @GET
    suspend fun getArenaStreamToken(@Url baseUrl: String): Response<ArenaStreamTokenResponse>

    @GET
    suspend fun getArenaStreamForEvent(@Url baseUrl: String): Response<ArenaStreamForEventResponse>

    /**
     * Whatever string is passed as templateId becomes the entire request URL, not a path segment.
     */
    @GET
    suspend fun getInFrontStreamLink(@Url templateId: String): Response<InFrontStreamLinkResponse>

    @GET
    suspend fun getAllStreamEvents(@Url baseUrl: String): Response<AllStreamEventsResponse>

    @GET
    suspend fun getAllStreamSingleEventStream(@Url baseUrl: String): Response<AllStreamSingleEventStreamResponse>

    @GET
    suspend fun getPerformStatsToken(@Url baseUrl: String): Response<PerformStatsTokenResponse>

    /**
     * Both headers are sent exactly as given, so the token must already carry any scheme prefix
     * the server expects.
     */
    @GET
    suspend fun getPerformStatsLaunchUrl(
        @Url baseUrl: String,
        @Header("Authorization") token: String,
        @Header("Referer") referer: String
    ): Response<PerformStatsLaunchUrlResponse>

    /**
     * A plain GET to a caller-supplied URL, with no headers beyond those the client adds.
     */
    @GET
    suspend fun getLSportMatchTrackerEvents(
        @Url baseUrl: String
    ): Response<LSportMatchTrackerEventsResponse>

}
