package app.kpi.streaming

import app.data3.ArenaApiHolder
import config.ConfigHolder
import result.Result

/**
 * The live events' stream list over the arena streaming API (the DI graph's ArenaApiHolder); the
 * live pollers refresh it before each pass.
 */
class LiveEventsService(@JvmField val arena: ArenaApiHolder) {

    /** The stream events the last refresh fetched, or null before the first refresh. */
    @JvmField
    var events: Result<*>? = null

    /**
     * Fetches the arena's stream events again from the configured streaming host; without a
     * configured host the last list is kept.
     */
    suspend fun refresh() {
        val baseUrl = ConfigHolder.configuration?.streamingBaseUrl ?: return
        events = arena.api.getAllStreamEvents("$baseUrl/api/events")
    }
}
