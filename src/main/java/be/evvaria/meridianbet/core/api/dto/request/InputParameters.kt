package be.evvaria.meridianbet.core.api.dto.request

/**
 * The value a user entered in one payment or registration input row, with the rules of that row.
 */
data class InputParameters(
    var type: String? = null,
    var value: String? = null,
    var required: Boolean = false,
    var regexValidation: String? = null,
)
