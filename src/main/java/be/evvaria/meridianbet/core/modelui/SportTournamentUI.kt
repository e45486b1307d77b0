package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.PromoData

/**
 * A sport tournament as its panel shows it: the promo (title, headline, rules, banner, prizes, end
 * time), the full leaderboard and the rows around the player (subLeaderboard).
 */
data class SportTournamentUI(
    val promo: PromoData? = null,
    val leaderboard: List<LeaderboardUser>? = null,
    val subLeaderboard: List<LeaderboardUser>? = null,
)
