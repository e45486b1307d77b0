package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * A row of a tournament leaderboard; currentUserPlayer marks the logged-in user's row.
 */
data class PlayerUI(
    val id: Int,
    val name: String,
    val score: Double,
    val accountId: Int,
    val tournamentId: Int,
    val blocked: Boolean,
    val paymentDatetime: String,
    val postRewardDescription: String,
    val isRegistered: Boolean = false
) {
    var currentUserPlayer: Boolean = false

    /** Whether this row is the logged-in player's own. */
    val isCurrentUserPlayer: Boolean
        get() = currentUserPlayer

    /** The prize text shown in the leaderboard's prize column (the reward description). */
    val award: String
        get() = postRewardDescription
}
