package be.evvaria.meridianbet.core.modelui

/**
 * One finished virtual race: its draw, kind and the finishing order.
 */
data class VirtualRacingResultsUI(
    val eventId: Long = 0L,
    val drawId: String = "",
    val offerSubtype: String = "",
    val raceOrder: List<String> = emptyList(),
    val startTime: Long = 0L,
)
