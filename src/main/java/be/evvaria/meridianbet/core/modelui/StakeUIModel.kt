package be.evvaria.meridianbet.core.modelui

/**
 * A stake the bet slip shows: the amount, whether the player typed it (the slip then leaves its
 * own input as it is) and whether it is the default stake (which is shown even when typed).
 */
data class StakeUIModel(
    val stake: Double,
    val isFromUser: Boolean,
    val isDefaultStake: Boolean,
)
