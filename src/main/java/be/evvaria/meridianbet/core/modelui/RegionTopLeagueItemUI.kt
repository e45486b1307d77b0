package be.evvaria.meridianbet.core.modelui

/**
 * Row of the top-leagues section of a sport: opens the league (or its outright), shows the event
 * count and favourite star; the last row of the section gets the closing background.
 */
data class RegionTopLeagueItemUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val iconName: String?,
    val count: Int,
    var favoriteLeague: Boolean,
    val isLastItem: Boolean = false,
    val isOutright: Boolean = false,
    val hasSeasons: Boolean = false,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is RegionTopLeagueItemUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
