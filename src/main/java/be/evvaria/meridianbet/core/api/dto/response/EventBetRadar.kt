package be.evvaria.meridianbet.core.api.dto.response

/**
 * The event's id and kind at the statistics provider, for its match tracker and statistics.
 */
data class EventBetRadar(
    val betRadarId: Long? = null,
    val locale: String? = null,
    val type: String? = null,
    val name: String? = null,
    val isUnifiedOutright: Boolean? = null,
)
