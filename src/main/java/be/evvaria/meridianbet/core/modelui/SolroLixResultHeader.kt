package be.evvaria.meridianbet.core.modelui

/**
 * The header row of one draw in the results list: its draw id and start time.
 */
data class SolroLixResultHeader(
    val eventId: String,
    val drawId: String,
    val startTime: Long,
) : SolroLixResultUI(eventId) {
    override fun eq(other: SolroLixResultUI): Boolean = this == other
}
