package be.evvaria.meridianbet.core.api.dto.response.streaming

/**
 * The streamed events of one sport: each event's BetRadar id and the id of its stream
 * (FetchBetRadarStreaming stores them for BetRadarLookup).
 */
class GetStreamingEventsResponse {
    val events: List<StreamingEvent>? = null

    class StreamingEvent {
        val betRadarId: Long? = null
        val streamId: String? = null
    }
}
