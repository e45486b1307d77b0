package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the favourite-league toggle: the league, its sport and whether it is to be a favourite.
 */
data class FavoriteLeagueValue(
    val leagueId: Long,
    val sportId: Long,
    val favorite: Boolean,
)
