package be.evvaria.meridianbet.core.room.model

/**
 * The event's id and kind at the statistics provider, stored embedded in the event.
 */
data class EventBetRadarModel(
    val betRadarId: Long,
    val locale: String,
    val type: String,
    val name: String,
    val isUnifiedOutright: Boolean,
)
