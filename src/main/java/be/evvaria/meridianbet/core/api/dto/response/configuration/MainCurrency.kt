package be.evvaria.meridianbet.core.api.dto.response.configuration

/**
 * The site's main currency as the initial configuration call sends it.
 */
data class MainCurrency(
    val alphabeticCode: String? = null,
)
