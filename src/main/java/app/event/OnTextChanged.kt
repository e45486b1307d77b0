package app.event

import java.util.HashMap

/**
 * Sends the current field values, keyed by name, whenever text changes.
 */
data class OnTextChanged(val values: HashMap<String, String?>) : ViewAction()
