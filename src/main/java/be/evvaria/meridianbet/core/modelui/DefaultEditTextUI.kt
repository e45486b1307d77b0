package be.evvaria.meridianbet.core.modelui

/**
 * One form field as the form widgets show it: [id] names the field to the server, [hint] is the
 * string resource of its label.
 */
data class DefaultEditTextUI @JvmOverloads constructor(
    val id: String,
    val hint: Int,
    val visible: Boolean? = null,
    val required: Boolean? = null,
    val unique: Boolean? = null,
    val canBeUsedForLogin: Boolean? = null,
    val displayOrder: Int? = null,
    val isPassword: Boolean? = null,
    val innerList: List<Any>? = null,
    val page: Int = 0,
    val emailNotificationSelected: Boolean? = null,
    val pushNotificationSelected: Boolean? = null,
    val smsNotificationSelected: Boolean? = null,
    val value: String? = null,
    val enabled: Boolean = true,
    val regex: String? = null,
    val rule: String? = null,
    val forbiddenDomain: List<String>? = null,
) {
    /** The mark after the label: a star for a required field, nothing when marks are off. */
    fun getRequiredOrOptional(show: Boolean): String =
        if (show && required == true) " *" else ""
}
