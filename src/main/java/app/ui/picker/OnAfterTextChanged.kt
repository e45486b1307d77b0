/*
 * A UiEvent data value that pairs a field id with a nullable field value.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnAfterTextChanged(
    val fieldId: String,
    val fieldValue: String?,
) : UiEvent()
