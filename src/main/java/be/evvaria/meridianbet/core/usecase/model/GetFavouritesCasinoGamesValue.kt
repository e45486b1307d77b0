package be.evvaria.meridianbet.core.usecase.model

/** Asks for the stored favourite casino games of page pageId. */
data class GetFavouritesCasinoGamesValue(
    val pageId: Int,
)
