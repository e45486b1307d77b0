package be.evvaria.meridianbet.core.room.model

/**
 * One input row a payment method asks for (its type, label, rules and offered values).
 */
data class PaymentInputParameters(
    val type: String,
    val translate: String,
    val required: Boolean,
    val regexValidation: String?,
    val defaultValue: String?,
    val values: List<String>?,
)
