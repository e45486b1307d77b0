package app.state

/** The leagues the user marked as favourite, by league id, as the league rows show them. */
object LeagueItemHelpers {
    @JvmField val favorites: MutableMap<Long, Boolean> = HashMap()

    /** Whether the league's row shows the filled (favourite) star. */
    @JvmStatic
    fun getStarIcon(leagueId: Long): Boolean = favorites[leagueId] == true
}
