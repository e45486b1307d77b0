package app.event

import java.util.HashMap

/**
 * Sends the current field values, keyed by name, whenever text changes.
 */
data class OnTextChanged(val values: HashMap<String, String?>) : ViewAction() {
    /** The new password as typed, the one the reset sheet checks (ResetPasswordStateHandler). */
    @JvmField
    val value: String = values["NEW_PASSWORD"].orEmpty()
}
