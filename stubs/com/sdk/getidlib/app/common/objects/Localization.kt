// Identity-check SDK stand-in: the SDK's table of translated texts, filled when a flow starts; a missing key reads as empty.
package com.sdk.getidlib.app.common.objects

class Localization {
    companion object {
        private val translations = HashMap<String, String>()

        fun load(table: Map<String, String>) {
            translations.clear()
            translations.putAll(table)
        }

        fun translation(key: TranslationKey): String = translations[key.key].orEmpty()
    }
}
