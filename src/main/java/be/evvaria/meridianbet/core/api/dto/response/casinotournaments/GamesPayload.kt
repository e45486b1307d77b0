package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * An entry of a tournament's game list; game is null when the game is gone.
 */
data class GamesPayload(
    val game: GamePayload? = null,
)
