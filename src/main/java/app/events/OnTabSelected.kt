/*
 * UI event carrying the selected tab id and item id.
 */
package app.events

data class OnTabSelected(
    val selectedTabId: Int,
    val itemId: String,
) : UiEvent()
