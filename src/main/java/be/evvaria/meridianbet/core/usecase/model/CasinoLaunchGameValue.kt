package be.evvaria.meridianbet.core.usecase.model

/**
 * What launching a casino game needs: the game, its provider, the mode (REAL or DEMO), where it was
 * opened from and how it is launched (STANDARD, CASINO_PROMO...).
 */
data class CasinoLaunchGameValue(
    val casinoGameId: Int,
    val casinoProviderId: Int,
    val casinoGameMode: String,
    val fromSectionId: Int?,
    val casinoPageId: Int?,
    val alternativeLaunchType: String? = null,
    val launchType: String = "STANDARD",
    val wallet: String? = null
)
