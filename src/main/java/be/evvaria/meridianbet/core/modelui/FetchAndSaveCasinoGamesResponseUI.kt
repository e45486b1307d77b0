package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** A fetched page of casino games (as stored) and whether the section has more pages. */
data class FetchAndSaveCasinoGamesResponseUI(
    val games: List<CasinoGameModel>? = null,
    val hasMore: Boolean = false,
)
