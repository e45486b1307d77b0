package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * A rule of a tournament, as texts per language.
 */
data class Rule(
    val id: Int? = null,
    val descriptions: List<TranslatedText>? = null,
)
