package app.countries

import java.util.Locale

/**
 * The two-letter codes of the countries the card payment form (FenretiaFormLoader) lets the player
 * pick; the app names no narrower list, so every ISO 3166 country is offered.
 */
object AllowedCountryCodes {
    @JvmField
    val codes: List<String> = Locale.getISOCountries().toList()
}
