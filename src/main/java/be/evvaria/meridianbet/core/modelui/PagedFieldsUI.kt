package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.AllowedNationalities
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * One page of the registration form: its number (from 1), whether it is the last, its fields and
 * the choice lists its pickers offer.
 */
data class PagedFieldsUI(
    val page: Int,
    val isLastPage: Boolean,
    val fields: List<DefaultEditTextUI>,
    val allowedCountries: List<AllowedCountriesModel>,
    val allowedCities: List<String>,
    val availableCurrencies: List<CurrencyModel>,
    val allowedNationalities: List<AllowedNationalities>,
    val customRegistrationConf: Map<String, Any?>,
)
