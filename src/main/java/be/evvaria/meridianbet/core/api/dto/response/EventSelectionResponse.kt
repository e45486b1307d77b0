package be.evvaria.meridianbet.core.api.dto.response

/**
 * An odd of an event row's market.
 */
class EventSelectionResponse {
    val selectionId: String? = null
    val name: String? = null
    val price: Double? = null
    val market: EventSelectionMarket? = null
    val state: String? = null
}

/**
 * The market a selection belongs to.
 */
class EventSelectionMarket {
    val marketId: Long? = null
}
