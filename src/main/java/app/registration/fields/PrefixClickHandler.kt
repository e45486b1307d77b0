package app.registration.fields

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/**
 * What the phone prefix list does with a tapped country (PhonePrefixAdapter's rows): the phone
 * field takes the country's dialling code.
 */
interface PrefixClickHandler : (AllowedCountriesModel) -> Unit
