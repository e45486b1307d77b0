package be.evvaria.meridianbet.core.usecase.model

/** Join a casino tournament: the tournament key as user name, the section as account id, and the tournament. */
data class JoinCasinoTournamentValue(
    val userName: String,
    val accountId: Int,
    val tournamentId: Int,
)
