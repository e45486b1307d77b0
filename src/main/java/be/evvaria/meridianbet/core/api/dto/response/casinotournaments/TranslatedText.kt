package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/**
 * A text of a tournament in one language.
 */
data class TranslatedText(
    val language: String? = null,
    val value: String? = null,
)
