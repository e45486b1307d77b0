package app.kpi.streaming

import app.data3.ArenaApiHolder
import app.state.StreamCache
import be.evvaria.meridianbet.core.api.dto.response.arenastream.AllStreamEventsResponse
import config.ConfigHolder
import result.Result

/**
 * The live screen's live-events (socket) use case, as the DI builds it over the stream API holder
 * (LiveSportsViewModel.liveEventSocketUseCase, LiveEventsPoller).
 */
class LiveEventsService(@JvmField val api: ArenaApiHolder) {

    /** The stream events the last refresh fetched, or null before the first refresh. */
    @JvmField
    var events: Result<*>? = null

    /**
     * Fetches the arena's stream events again from the configured streaming host; without a
     * configured host the last list is kept. Each event's stream is kept by event id in
     * StreamCache, as the stream sync keeps it, so the events saved from then on carry it.
     */
    suspend fun refresh() {
        val baseUrl = ConfigHolder.configuration?.streamingBaseUrl ?: return
        events = api.api.getAllStreamEvents("$baseUrl/api/events")
        val streams = (events as? Result.Success<*>)?.data as? AllStreamEventsResponse ?: return
        with(StreamCache.cache) {
            clear()
            (streams.live.orEmpty() + streams.standard.orEmpty()).forEach { item -> item.eventId?.toLongOrNull()?.let { put(it, item) } }
        }
    }

    /** The live page's stream refresh (the streaming poll calls it each pass): the same fetch as [refresh]. */
    suspend fun refreshStreams() = refresh()

    /**
     * Fetches and stores the BetRadar streams of a sport (streaming.FetchBetRadarStreaming over the
     * stream source's external services API): the live page's poll and the BetRadar stream lookup
     * run it before reading the stored streams.
     */
    suspend fun fetchAndSaveBetRadarStreaming(value: be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue): Result<*> =
        streaming.FetchBetRadarStreaming(api.api.externalServicesApi).execute(value)

    /** [fetchAndSaveBetRadarStreaming] under the name the sports sync calls (JalvedorSyncJob.fetchRadarStreams). */
    suspend fun execute(value: be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue): Result<*> =
        fetchAndSaveBetRadarStreaming(value)
}
