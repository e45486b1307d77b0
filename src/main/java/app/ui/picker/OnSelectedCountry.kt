/*
 * A UiEvent that carries a numeric code, an optional country code, iso3 and a document list.
 */
package app.ui.picker

import app.betting.lists.UiEvent

data class OnSelectedCountry(
    val selectedNumericCode: Int,
    val countryCode: String?,
    val iso3: String,
    val documentToShow: List<Any?>,
) : UiEvent()
