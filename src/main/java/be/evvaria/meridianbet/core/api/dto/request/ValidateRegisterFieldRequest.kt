package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks the server whether one registration field value is valid (for unique fields: not taken).
 */
data class ValidateRegisterFieldRequest(
    val id: String,
    val value: String,
)
