package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * The description of a tournament, as texts per language.
 */
data class Description(
    val descriptions: List<TranslatedText>? = null,
)
