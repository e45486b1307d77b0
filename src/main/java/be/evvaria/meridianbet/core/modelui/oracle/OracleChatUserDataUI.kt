package be.evvaria.meridianbet.core.modelui.oracle

/**
 * The player as the support chat (the Oracle bot) sees them; every field is null when no one is
 * logged in.
 */
data class OracleChatUserDataUI(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val language: String? = null,
) {
    /** Default-argument form: a set bit in [mask] means that argument takes its default. */
    constructor(firstName: String?, lastName: String?, email: String?, language: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else firstName,
        if (mask and 2 != 0) null else lastName,
        if (mask and 4 != 0) null else email,
        if (mask and 8 != 0) null else language,
    )
}
