package be.evvaria.meridianbet.common.util

import java.util.Locale

/**
 * The app's language while it runs: set at start (and on a change) from the language the player
 * chose, which is kept in the preferences as SELECTED_LANGUAGE.
 */
object LanguageUtil {

    private var language: String = ""

    @JvmStatic
    fun setLanguage(language: String) {
        this.language = language
    }

    @JvmStatic
    fun selectedLanguage(): String = language

    /** The language as a tag with the device's country, e.g. "sr" on a device in Serbia gives "sr-RS". */
    @JvmStatic
    fun getLocaleForWithCountry(language: String): String =
        Locale(language, Locale.getDefault().country).toLanguageTag()

    /** The language's own name for itself, e.g. "sr" gives "српски". */
    fun getDisplayName(language: String): String {
        val locale = Locale(language)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
