/*
 * The league of a boosted-odds event, by its id and name.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

class BraraTroLeague {
    val leagueId: Int? = null
    val leagueName: String? = null
}
