package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * The player data an outside account returns; birthday comes as "yyyy-MM-dd".
 */
data class ExternalAccountInformationResponsePayload(
    val phone: String? = null,
    val birthday: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val street: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val personalId: String? = null,
    val passportNumber: String? = null,
    val region: String? = null,
)
