package be.evvaria.meridianbet.core.api.dto.request

/** Body of the casino tournament call: the betshop, the player's account and the tournament. */
data class GetCasinoTournamentRequest(
    val betshopId: Int? = null,
    val accountId: Int? = null,
    val tournamentId: Int? = null,
)
