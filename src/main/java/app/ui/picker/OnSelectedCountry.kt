package app.ui.picker

import app.betting.lists.UiEvent

/**
 * Event sent when a country is picked, with the documents to show.
 */
data class OnSelectedCountry(
    val countryCode: String?,
    val selectedNumericCode: Int,
    val documentToShow: List<Any?>,
    val iso3: String,
) : UiEvent()
