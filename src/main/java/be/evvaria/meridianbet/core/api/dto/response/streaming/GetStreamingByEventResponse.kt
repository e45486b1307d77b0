package be.evvaria.meridianbet.core.api.dto.response.streaming

/**
 * The stream of one event; url is what the player opens.
 */
class GetStreamingByEventResponse {
    val url: String? = null
}
