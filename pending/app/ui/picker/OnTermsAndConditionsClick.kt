package app.ui.picker

/**
 * Event sent when the terms link is clicked, carrying its url.
 */
data class OnTermsAndConditionsClick(
    val url: String,
) : UiEvent()
