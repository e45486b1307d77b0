package be.evvaria.meridianbet.core.api.dto.response

/**
 * An odd of a market of the single event view.
 */
class EventSingleSelectionResponse {
    val selectionId: String? = null
    val name: String? = null
    val price: Double? = null
    val market: EventSelectionMarket? = null
    val state: String? = null
}
