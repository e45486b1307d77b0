package be.evvaria.meridianbet.core.modelui

/**
 * Outright league row: arrowIcon shows whether its markets are open, regionName names the flag
 * shown; on the sport page the row takes the sport page background.
 */
data class LeagueOutrightItemUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    var favoriteLeague: Boolean,
    val name: String,
    val arrowIcon: Int,
    val regionName: String,
    val isOnSportPage: Boolean = false,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is LeagueOutrightItemUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
