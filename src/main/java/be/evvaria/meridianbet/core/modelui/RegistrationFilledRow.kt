package be.evvaria.meridianbet.core.modelui

/**
 * One filled-in row of a registration or account form: the field [id] the server knows, whether it
 * is [required], its input [type], the entered [value] (text, or a request object such as
 * [CurrencyRegisterRequest]), whether it must be [unique], and for a country row whether the
 * chosen country is the domestic one, and the field's [rule] (the personal id's mask).
 */
data class RegistrationFilledRow(
    val id: String = "",
    val required: Boolean = false,
    val type: Int = 0,
    val value: Any? = null,
    val unique: Boolean = false,
    val isDomesticCountry: Boolean = false,
    val rule: String? = null,
)
