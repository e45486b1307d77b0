package app.data3

import app.auth.ArenaStreamApi
import app.auth.ExternalServicesApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import result.Result
import result.Result.ErrorResult

/**
 * The streaming calls as results: each call's response is mapped to Success or ErrorResult and
 * an exception thrown by the call comes back as an ErrorResult. [externalServicesApi] answers the
 * match tracker checks of the streamed events.
 */
class ArenaStreamSource(val service: ArenaStreamApi, val externalServicesApi: ExternalServicesApi) {

    suspend fun getInFrontStreamLink(url: String) = call { service.getInFrontStreamLink(url) }

    suspend fun getAllStreamSingleEvent(url: String) = call { service.getAllStreamSingleEventStream(url) }

    suspend fun getArenaStreamForEvent(url: String) = call { service.getArenaStreamForEvent(url) }

    suspend fun getAllStreamEvents(url: String) = call { service.getAllStreamEvents(url) }

    suspend fun getPerformStatsToken(url: String) = call { service.getPerformStatsToken(url) }

    suspend fun getPerformLaunchUrl(url: String, token: String, referer: String) =
        call { service.getPerformStatsLaunchUrl(url, token, referer) }

    suspend fun createToken(url: String) = call { service.getArenaStreamToken(url) }

    /** The events mapped to LSport match tracker ids. */
    suspend fun getMappedEvents(url: String) = call { service.getLSportMatchTrackerEvents(url) }

    private inline fun <T> call(request: () -> retrofit2.Response<T>): Result<T> = try {
        CasinoResponseMapper(request()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionError(e))
    }

    /** The stream [streamId] of a statistics-provider event (HLS), asked for the user [csid]. */
    suspend fun getStreamingByEvent(streamId: String, csid: String?) =
        call { externalServicesApi.getStreamingByEvent(streamId, "hls", csid.orEmpty()) }
}
