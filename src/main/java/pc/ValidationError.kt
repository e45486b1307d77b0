package pc

/** The payment input of this [type] is missing or does not match its pattern. */
data class ValidationError(val type: String?)
