package streaming

import app.auth.ExternalServicesApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import app.state.BetRadarLookup
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import result.Result
import java.util.Locale

/**
 * Fetches the BetRadar streams of one sport and stores them in [BetRadarLookup], by sport and then
 * by BetRadar id. A sport already stored is fetched again only when the value asks to force it.
 */
class FetchBetRadarStreaming(val api: ExternalServicesApi) {

    suspend fun execute(value: FetchAndSaveBetRadarStreamingValue): Result<*> {
        if (!value.forceFetch && BetRadarLookup.streamsBySport.containsKey(value.sportId)) {
            return Result.Success(Unit)
        }
        val result = try {
            CasinoResponseMapper(api.getStreamingEvents(value.sportId, Locale.getDefault().country, "Mobile")).toResult()
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }
        if (result is Result.Success) {
            val streams = HashMap<Long, String>()
            result.data?.events?.forEach { event ->
                val betRadarId = event.betRadarId
                val streamId = event.streamId
                if (betRadarId != null && streamId != null) {
                    streams[betRadarId] = streamId
                }
            }
            BetRadarLookup.streamsBySport[value.sportId] = streams
            return Result.Success(Unit)
        }
        return result
    }
}
