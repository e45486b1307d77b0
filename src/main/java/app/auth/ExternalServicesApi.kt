/*
 * Declares Retrofit calls to outside services: match checks, streaming catalogues, a CPF lookup
 * and a status check. The caller builds some of the URLs itself. The others come from fixed or
 * relative paths that Retrofit fills from path and query parameters.
 */
package app.auth

import app.model.MatchCheckResponse

import be.evvaria.meridianbet.core.api.dto.response.bouncer.BouncerResponse
import be.evvaria.meridianbet.core.api.dto.response.cpf.CpfConsultApiResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingByEventResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ExternalServicesApi {
    /**
     * Because this is an absolute URL, it ignores the base URL; the id is sent as the query
     * parameter match, for example match=42.
     */
    @GET("https://matchtracker.example/matchCheck.php/")
    suspend fun getMatchCheck(@Query(value = "match") id: Long): Response<MatchCheckResponse>

    /**
     * sportId 5, code "RS" and device "android" give events/5?code=RS&device=android, resolved
     * against the base URL.
     */
    @GET("events/{sportId}")
    suspend fun getStreamingEvents(
        @Path("sportId") sportId: Long,
        @Query("code") codeIso2: String,
        @Query("device") device :String
    ): Response<GetStreamingEventsResponse>

    @GET("stream/{streamId}/{streamType}")
    suspend fun getStreamingByEvent(
        @Path("streamId") streamId: String,
        @Path("streamType") streamType: String,
        @Query("csid") csid: String
    ): Response<GetStreamingByEventResponse>

    /**
     * The key is sent verbatim as the Authorization header.
     */
    @GET
    suspend fun getCpfConsult(
        @Url baseUrl: String,
        @Header("Authorization") key: String,
    ): Response<CpfConsultApiResponse>



    /**
     * Retrofit binds parameters by their annotations, so listing the header before the URL does
     * not change the request.
     */
    @GET
    suspend fun getBouncerStatus(
        @Header("x-api-key") key: String,
        @Url baseUrl: String,
    ): Response<BouncerResponse>
}
