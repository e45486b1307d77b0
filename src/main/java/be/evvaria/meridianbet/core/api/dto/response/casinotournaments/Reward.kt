package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * A tournament prize for one position, or for the positions fromPosition..toPosition.
 */
data class Reward(
    val id: Int? = null,
    val position: Int? = null,
    val fromPosition: Int? = null,
    val toPosition: Int? = null,
    val descriptions: List<TranslatedText>? = null,
)
