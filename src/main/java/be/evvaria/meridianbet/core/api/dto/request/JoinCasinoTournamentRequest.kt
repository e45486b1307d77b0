package be.evvaria.meridianbet.core.api.dto.request

/**
 * Body of the casino tournament join request.
 */
data class JoinCasinoTournamentRequest(
    val userName: String,
    val accountId: Int,
    val tournamentId: Int,
)
