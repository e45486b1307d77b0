package be.evvaria.meridianbet.core.usecase.model

/** Input of changing the app language. */
data class UpdateSelectedLanguageValue(
    val selectedLanguage: String,
)
