package be.evvaria.meridianbet.core.api.dto.response.arenastream

/**
 * The response of its API call.
 */
class AllStreamSingleEventStreamResponse(val stream: Stream? = null) {
    /** The event's stream; [url] is where it plays. */
    class Stream(val url: String? = null)
}
