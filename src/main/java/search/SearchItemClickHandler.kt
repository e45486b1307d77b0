package search

import app.betting.lists.UiEvent

/**
 * Click callback of the bet search's result rows: a row hands on what was tapped (OpenEvent for an
 * event, AntepostClicked for an antepost league) as a [UiEvent] for the search screen to handle.
 */
interface SearchItemClickHandler : (UiEvent) -> Unit
