/*
 * Describes one top league in sport lists, with ids defaulting to -1; `eq` uses data-class
 * equality over all constructor properties.
 */
package be.evvaria.meridianbet.core.modelui

data class TopLeagueSport(
    var id: Long = -1L,
    var leagueId: Long = -1L,
    var sportId: Long = -1L,
    var regionId: Long = -1L,
    var regionIconName: String = "",
    var name: String = "",
    var imageResource: Int? = null,
    var hasSeasons: Boolean? = null,
) : TopSportsUI() {
    override fun eq(other: TopSportsUI?): Boolean = if (other is TopLeagueSport) this == other else false
    override fun id(): String = id.toString()
}
