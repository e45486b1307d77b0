package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.SearchUI

/**
 * A search of the side menu: [term] is sent for the sport [sportId] (null for all sports),
 * [query] is the text the found events highlight, and [onSearch] receives a result that holds
 * events.
 */
data class SearchSidebarValue(
    val sportId: Long?,
    val term: String,
    val query: String,
    val onSearch: (SearchUI) -> Unit,
)
