package app.state

import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventItem

/**
 * The stream of each event from the last stream sync, by event id, and when a sync last got an
 * answer (the syncs are throttled on it).
 */
object StreamCache {
    @JvmStatic
    var lastSyncTime: Long = 0L

    @JvmStatic
    val cache: HashMap<Long, StreamEventItem> = HashMap()

    /** The stream id the sync stored for the event, which the embedded player plays; null when the event has none. */
    @JvmStatic
    fun urlFor(eventId: Long): String? = cache[eventId]?.streamId
}
