package translation

import android.app.Activity
import android.content.res.Configuration
import be.evvaria.meridianbet.common.util.LanguageUtil
import java.util.Locale

/**
 * Brings an activity's resources to the language the player picked, so the string resources (the
 * fallback of the loaded translations) read in that language once the activity comes back.
 */
object TranslationUpdater {
    fun update(activity: Activity) {
        val language = LanguageUtil.selectedLanguage()
        if (language.isEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
