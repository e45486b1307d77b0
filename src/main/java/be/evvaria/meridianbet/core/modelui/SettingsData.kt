package be.evvaria.meridianbet.core.modelui

/**
 * The player's settings as the settings loader builds them (BettingDataLoader kind 1): the stored
 * value it reads beside them, whether direct playing is on, the odds format, the lottery system
 * reduction state and the account id (0 without an account).
 */
data class SettingsData(
    val id: Int,
    val storedValue: Any?,
    val isDirectPlayingEnabled: Boolean,
    val oddsType: String,
    val reductionPercentageState: Any?,
    val accountId: Int,
)
