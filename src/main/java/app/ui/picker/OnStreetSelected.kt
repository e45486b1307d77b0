/*
 * A UiEvent data value whose only content is a placeId string.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnStreetSelected(
    val placeId: String,
) : UiEvent()
