package be.evvaria.meridianbet.core.api.dto.request

/**
 * The value a user entered in one payment or registration input row, with the rules of that row.
 */
data class InputParameters(
    var type: String? = null,
    var value: String? = null,
    var required: Boolean = false,
    var regexValidation: String? = null,
) {
    /** The Java callers' default-argument form: a set bit in [mask] (1, 2, 4, 8 in parameter order) takes that argument's default. */
    constructor(type: String?, value: String?, required: Boolean, regexValidation: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else type,
        if (mask and 2 != 0) null else value,
        if (mask and 4 != 0) false else required,
        if (mask and 8 != 0) null else regexValidation,
    )
}
