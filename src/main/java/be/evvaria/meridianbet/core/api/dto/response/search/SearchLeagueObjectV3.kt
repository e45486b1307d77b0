/*
 * Holds a league found by search: its id and name, either possibly null.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchLeagueObjectV3(
    val leagueId: Long? = null,
    val name: String? = null,
)
