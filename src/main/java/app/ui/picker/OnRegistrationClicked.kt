/*
 * A UiEvent data value that carries an untyped list whose items may be null.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnRegistrationClicked(
    val list: List<Any?>,
) : UiEvent()
