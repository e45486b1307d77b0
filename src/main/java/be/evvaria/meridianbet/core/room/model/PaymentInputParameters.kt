package be.evvaria.meridianbet.core.room.model

/**
 * One input row a payment method asks for (its type, label, rules and offered values, and the
 * kind of value it takes: "ENUM" rows offer a choice among values).
 */
data class PaymentInputParameters(
    val type: String,
    val translate: String,
    val required: Boolean,
    val regexValidation: String?,
    val defaultValue: String?,
    val values: List<String>?,
    val valueType: String? = null,
)
