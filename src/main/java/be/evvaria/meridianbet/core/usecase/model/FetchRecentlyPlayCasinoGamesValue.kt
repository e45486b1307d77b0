package be.evvaria.meridianbet.core.usecase.model

/** Asks for the recently played casino games of page pageId; message tags the request. */
data class FetchRecentlyPlayCasinoGamesValue(
    val pageId: Int,
    val message: String,
)
