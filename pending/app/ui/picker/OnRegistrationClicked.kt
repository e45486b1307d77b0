package app.ui.picker

/**
 * Event sent when registration is clicked, carrying the collected form values.
 */
data class OnRegistrationClicked(
    val list: List<Any?>,
) : UiEvent()
