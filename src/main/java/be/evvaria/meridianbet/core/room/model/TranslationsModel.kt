package be.evvaria.meridianbet.core.room.model

/** The translations of one language as the server sent them, row by row. */
data class TranslationsModel(val translations: List<TranslationModel>) {

    /** Translation key to text. */
    val translationMap: Map<String, String> get() = translations.associate { it.key to it.translation }
}
