/*
 * An event carrying the input's new text, sent by LimitItemView on each edit.
 */
package app.ui.limit2

import app.betting.lists.UiEvent

data class OnTextChanged(val data: String) : UiEvent()
