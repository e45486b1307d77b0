/*
 * Wraps a list of row ids for a change-password field.
 */
package be.evvaria.meridianbet.core.modelui

data class ChangePasswordFieldUI(val rowId: List<Int>)
