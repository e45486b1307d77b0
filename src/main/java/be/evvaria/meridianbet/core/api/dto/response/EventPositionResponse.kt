package be.evvaria.meridianbet.core.api.dto.response

/**
 * One position (column) of an event row with the market groups shown in it.
 */
class EventPositionResponse {
    val groups: List<EventGroupResponse>? = null
}
