package be.evvaria.meridianbet.core.modelui

/**
 * League row of a region list: name and event count, arrow to expand it, favourite star and a
 * loading spinner while its events are fetched. favoriteLeague flips when the star is tapped.
 */
data class LeagueItemUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val count: Int,
    var favoriteLeague: Boolean,
    val resourceArrowImage: Int? = null,
    val isLoading: Boolean = false,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is LeagueItemUI && this == other

    // League rows carry no odds.
    override fun checkOddChange(oldEvent: EventUI?) {}
}
