/*
 * Each subclass carries only the URL or ids its destination needs, so a handler picks the screen
 * by matching the subclass.
 */
package be.evvaria.meridianbet.core.modelui

/**
 * Where a tapped promotion banner leads.
 */
sealed class OpenPromo {
    data class OpenGame(val url: String) : OpenPromo()
    data class OpenDefault(val url: String) : OpenPromo()
    data class OpenLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : OpenPromo()
    /**
     * Holds a list of event ids, not one.
     */
    data class OpenMatch(val matchIds: List<Long>) : OpenPromo()
    data class OpenRegion(val regionId: Int, val sportId: Long) : OpenPromo()
    data class OpenSport(val sportId: Int) : OpenPromo()
}
