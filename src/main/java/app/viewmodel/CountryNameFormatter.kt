package app.viewmodel

import android.content.Context
import strings.StringResolver

/**
 * One callback class for several call sites; kind tells what target is. Kind 5: target is a
 * context and the callback is its translator, a string resource id to its translated text.
 */
class CountryNameFormatter(private val target: Any?, private val kind: Int) : (Int) -> String {
    override fun invoke(resId: Int): String = StringResolver.getString(resId, target as Context?)
}
