package be.evvaria.meridianbet.core.api.dto.response

/**
 * A nationality the registration form offers, by the server's nationality id.
 */
data class AllowedNationalities(
    val nationalityId: Int? = null,
    val nationalityCode: String? = null,
    val translatedNationality: String? = null,
)
