package be.evvaria.meridianbet.core.modelui

/**
 * One finished virtual race: its draw, kind and the finishing order.
 */
data class VirtualRacingResultsUI(
    val eventId: Long,
    val drawId: String,
    val offerSubtype: String,
    val raceOrder: List<String>,
    val startTime: Long,
)
