package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The events that have an arena stream, live and pre-match ([live], [standard]); the stream sync
 * keys each [StreamEventItem] by its event id and stores its stream on the event.
 */
class AllStreamEventsResponse(
    val live: List<StreamEventItem>? = null,
    val standard: List<StreamEventItem>? = null,
)
