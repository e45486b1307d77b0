package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The events mapped to the LSport match tracker: [mapped] pairs an event id with its LSport id
 * (both as text).
 */
class LSportMatchTrackerEventsResponse(
    val mapped: HashMap<String, String>? = null,
)
