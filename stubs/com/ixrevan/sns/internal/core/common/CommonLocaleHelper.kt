// Identity-check SDK stand-in: turns a locale into the language tag the SDK's server takes.
package com.ixrevan.sns.internal.core.common

import java.util.Locale

object CommonLocaleHelper {
    fun localeTag(locale: Locale): String = locale.toLanguageTag()
}
