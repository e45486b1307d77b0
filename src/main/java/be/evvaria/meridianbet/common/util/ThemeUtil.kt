package be.evvaria.meridianbet.common.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/**
 * Theme helper of the app: tells whether a context is drawn in night (dark) mode, which follows
 * the THEME_TYPE setting applied through AppCompatDelegate.
 */
class ThemeUtil(val application: Application) {

    companion object {
        @JvmStatic
        fun isNM(context: Context): Boolean =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
