package be.evvaria.meridianbet.core.modelui

/**
 * One row of the language picker: the language code with its locale and flag icon.
 */
data class LanguageUI(
    val language: String,
    val locale: String,
    val icon: Int,
)
