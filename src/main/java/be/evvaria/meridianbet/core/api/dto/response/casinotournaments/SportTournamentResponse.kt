package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * The sport tournament at the configured tournament address: its promo, the full leaderboard and
 * the rows around the player, as the league screen's tournament panel (SportTournamentUI) shows them.
 */
class SportTournamentResponse(
    val promo: PromoData? = null,
    val leaderboard: List<LeaderboardUser>? = null,
    val subLeaderboard: List<LeaderboardUser>? = null,
)
