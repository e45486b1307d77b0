package be.evvaria.meridianbet.core.modelui

/**
 * One filled row of the registration or password form: the field's id, whether it is required,
 * its input type, the entered value, whether it must be unique, and for a country row whether
 * the chosen country is the domestic one.
 */
data class RegistrationFilledRow(
    val id: String? = null,
    val isRequired: Boolean = false,
    val type: Int = 0,
    val value: Any? = null,
    val isUnique: Boolean = false,
    val isDomesticCountry: Boolean = false,
)
