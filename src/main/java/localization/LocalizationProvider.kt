package localization

import android.content.Context
import strings.StringResolver

/** Hands out the app's translator (see [StringResolver]) for a context. */
object LocalizationProvider {
    @JvmStatic
    fun provideInstance(context: Context): (Int) -> String = StringResolver.translator(context)
}
