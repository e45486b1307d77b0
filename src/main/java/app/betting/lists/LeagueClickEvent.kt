/*
 * Filter event for clicking a league in a region.
 */
package app.betting.lists

data class LeagueClickEvent(val regionId: Long, val leagueId: Long?) : FilterEvent() {
    /**
     * A null leagueId hashes as 0.
     */
    override fun hashCode(): Int = (leagueId?.hashCode() ?: 0) * 31 + regionId.hashCode()

    override fun toString(): String = "OnLeagueClick(leagueId=$leagueId, regionId=$regionId)"
}
