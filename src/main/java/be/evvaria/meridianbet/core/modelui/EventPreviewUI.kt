package be.evvaria.meridianbet.core.modelui

/**
 * The event the single-event screen shows: where it belongs (sport, region), whether it is live,
 * which stream it can play (a BetRadar stream, or the main stream id of the embedded player), and
 * what its header (NewSemaphoreWidget) shows: the teams and, once it has one, the score.
 */
data class EventPreviewUI(
    val id: Long,
    val sportId: Long,
    val regionId: Long,
    val isLive: Boolean = false,
    val hasBetRadarStream: Boolean = false,
    val mainStreamId: String? = null,
    val homeTeam: String = "",
    val awayTeam: String = "",
    val score: List<Int>? = null,
)
