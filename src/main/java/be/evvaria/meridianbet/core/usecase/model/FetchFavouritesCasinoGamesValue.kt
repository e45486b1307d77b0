package be.evvaria.meridianbet.core.usecase.model

/** Asks for the player's favourite casino games to be fetched for page pageId. */
data class FetchFavouritesCasinoGamesValue(
    val pageId: Int,
)
