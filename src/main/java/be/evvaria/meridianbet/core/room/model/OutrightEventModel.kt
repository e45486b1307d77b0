package be.evvaria.meridianbet.core.room.model

/**
 * The outright events of a response with their markets, keyed by event id.
 */
data class OutrightEventModel(
    val events: List<EventModel>,
    val markets: Map<Long, List<GameModel>>,
) {
    /** The events, each with its own markets attached ([EventModel.markets]). */
    val eventModel: List<EventModel>
        get() = events.onEach { it.markets = markets[it.id] ?: emptyList() }
}
