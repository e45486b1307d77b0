/*
 * A UiEvent data value whose only content is a url string.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnTermsAndConditionsClick(
    val url: String,
) : UiEvent()
