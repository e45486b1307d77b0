package be.evvaria.meridianbet.core.modelui

/**
 * League header row of an event list: league name, flag, favourite state and the market group
 * whose name is shown under it. Live leagues hide the favourite icon.
 */
data class EventLeagueHeaderUI(
    val id: String,
    val name: String,
    val sportId: Long,
    val leagueId: Long,
    val regionIconName: String?,
    val isLive: Boolean = false,
    var favoriteLeague: Boolean = false,
) : EventUI(id) {
    var selectedGroup: GameUI? = null

    override fun eq(other: EventUI): Boolean =
        other is EventLeagueHeaderUI && this == other && selectedGroup == other.selectedGroup

    override fun checkOddChange(oldEvent: EventUI?) {}
}
