/*
 * UI event for a chosen casino game, with launch type defaulting to MOBILE_FOOTER.
 */
package app.events

data class OnCasinoGameSelected(
    val selectedTabId: Int,
    val itemId: String,
    val gameId: Int,
    val alternativeLaunchType: String = "MOBILE_FOOTER",
) : UiEvent()
