/*
 * A UiEvent data value that carries a single field id, stored as filedId.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnOpenDropDown(
    val filedId: String,
) : UiEvent()
