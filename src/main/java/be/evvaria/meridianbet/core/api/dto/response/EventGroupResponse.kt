package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market of an event row with its selections; overUnder and handicap are its line when it has one.
 */
class EventGroupResponse {
    val name: String? = null
    val overUnder: Double? = null
    val handicap: Double? = null
    val selections: List<EventSelectionResponse>? = null
    val containsTemplateWithVariableMarketName: Boolean? = null
}
