package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games of one player, with or without the player markets. */
data class GetGamesByPlayerValue(
    val playerId: String,
    val playerMarkets: Boolean,
)
