package be.evvaria.meridianbet.core.api.dto.response.arenastream

/** One event with a stream: the event's id as text, and the stream's id and type. */
class StreamEventItem(
    val eventId: String? = null,
    val streamId: String? = null,
    val streamType: String? = null,
)
