package be.evvaria.meridianbet.core.usecase.model

/** Marks or unmarks a casino game of a provider as the player's favourite. */
data class AddCasinoGameToFavouritesValue(
    val gameId: Int,
    val providerId: Int,
)
