package be.evvaria.meridianbet.core.room.model

/**
 * League header row of a league's boosted-odds list: the league's name, its region (whose flag the
 * row shows) and whether the user marked it a favourite. The row is told apart by its league id.
 */
data class BraraTroLeague(
    val leagueId: Long,
    val name: String,
    val regionName: String?,
    val favoriteLeague: Boolean
) : BraraTroUI(leagueId.toString()) {
    override fun eq(other: BraraTroUI): Boolean = other is BraraTroLeague && this == other
}
