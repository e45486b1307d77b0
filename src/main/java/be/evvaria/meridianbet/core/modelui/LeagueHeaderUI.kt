package be.evvaria.meridianbet.core.modelui

/**
 * Header above the events of one league: its name, flag and favourite star.
 */
data class LeagueHeaderUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val iconName: String?,
    var favoriteLeague: Boolean,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is LeagueHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
