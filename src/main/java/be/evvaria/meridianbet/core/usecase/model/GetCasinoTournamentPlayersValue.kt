package be.evvaria.meridianbet.core.usecase.model

/** Asks for the players of the casino tournaments of page pageId. */
data class GetCasinoTournamentPlayersValue(
    val pageId: Int,
    val players: List<String>,
)
