package app.registration.fields

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/**
 * CountryCityField.selectCountry with its defaulted parameters (closeDropdown = true,
 * validate = false), as the delayed first-country selection calls it; [defaultsMask] marks the
 * parameters left at their defaults.
 */
fun CountryCityField.Companion.selectCountryWithDefault(
    field: CountryCityField,
    country: AllowedCountriesModel,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int
) {
    field.selectCountry(country)
}
