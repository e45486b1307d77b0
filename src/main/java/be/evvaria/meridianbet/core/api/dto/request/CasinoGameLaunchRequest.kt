package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * Asks the server for a casino game's launch url: the provider and game, the account currency and
 * language, the mode (REAL or FUN) and wallet, and where in the lobby the game was opened from.
 */
data class CasinoGameLaunchRequest(
    val providerId: Int,
    val gameId: Int,
    val currency: CurrencyModel,
    val language: String,
    val gameMode: String,
    val wallet: String,
    val fromSectionId: Int? = null,
    val casinoPageId: Int? = null,
    val alternativeLaunchType: String? = null,
)
