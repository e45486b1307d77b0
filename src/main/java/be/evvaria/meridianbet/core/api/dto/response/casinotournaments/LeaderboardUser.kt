package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * A row of a sport tournament's leaderboard: its rank, the player (account id or name), points,
 * prize and icon; mark is set on the logged-in user's row.
 */
data class LeaderboardUser(
    val rank: Int? = null,
    val accountId: String? = null,
    val name: String? = null,
    val points: Double? = null,
    val prize: String? = null,
    val iconUrl: String? = null,
    val mark: Boolean? = null,
)
