package be.evvaria.meridianbet.core.modelui.casinotournaments

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.TranslatedText

/**
 * A reward of a tournament, for one position or for the positions fromPosition..toPosition.
 */
data class RewardUI(
    val id: Int,
    val position: Int?,
    val fromPosition: Int,
    val toPosition: Int,
    val descriptions: List<TranslatedText>
) {
    /** True when the reward covers a range of positions rather than a single one. */
    fun isPositionRangeEnabled(): Boolean = toPosition > fromPosition
}
