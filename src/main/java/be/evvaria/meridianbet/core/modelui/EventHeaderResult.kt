package be.evvaria.meridianbet.core.modelui

/**
 * A row of an event's result header: a period's scores, or an icon row with the scores it counts.
 */
sealed class EventHeaderResult {
    data class EventHeaderSimpleResult(
        val sportId: Long,
        val index: Int,
        val periodScores: List<String>,
    ) : EventHeaderResult()

    data class EventHeaderIconResult(
        val icon: Int,
        val items: List<String>,
    ) : EventHeaderResult()
}
