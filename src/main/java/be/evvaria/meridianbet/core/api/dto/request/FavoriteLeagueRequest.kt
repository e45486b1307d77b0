/*
 * Names one league together with its sport, for a favourite-league request.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class FavoriteLeagueRequest(
    val leagueId: Long,
    val sportId: Long,
)
