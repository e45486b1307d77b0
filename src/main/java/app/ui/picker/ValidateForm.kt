/*
 * A UiEvent whose field id and value both default to null, so it can be built with no arguments.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class ValidateForm(
    val fieldId: String? = null,
    val fieldValue: String? = null,
) : UiEvent()
