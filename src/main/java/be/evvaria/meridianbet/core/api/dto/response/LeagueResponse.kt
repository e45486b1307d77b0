/*
 * Holds a league's summary fields, each null unless the response supplies it.
 */
package be.evvaria.meridianbet.core.api.dto.response

class LeagueResponse {
    val hasSeasons: Boolean? = null
    val leagueId: Long? = null
    val eventCount: Int? = null
    val favoriteLeague: Boolean? = null
    val name: String? = null
}
