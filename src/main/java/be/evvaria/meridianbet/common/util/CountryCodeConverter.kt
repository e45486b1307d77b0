package be.evvaria.meridianbet.common.util

import java.util.Locale

/** Country names for ISO 3166 codes. */
object CountryCodeConverter {
    /** The name of the country with two-letter code [code] in the device language; null when the code names none. */
    @JvmStatic
    fun getCountryFromIso2(code: String): String? =
        Locale("", code).displayCountry.takeIf { it.isNotEmpty() && !it.equals(code, ignoreCase = true) }
}
