/*
 * Carries a map of string keys to nullable string values as a ViewAction.
 */
package app.event

import java.util.HashMap

data class OnChangePasswordClicked(val values: HashMap<String, String?>) : ViewAction()
