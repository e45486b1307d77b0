package app.ui.picker

/**
 * Event sent when a street suggestion is picked, identified by place id.
 */
data class OnStreetSelected(
    val placeId: String,
) : UiEvent()
