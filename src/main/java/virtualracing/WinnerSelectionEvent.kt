package virtualracing

import racing.SelectionEvent

/**
 * A runner picked in a virtual race, by the id of its winner selection: one of the board's events
 * (SelectionChangeHandler forwards it to GameGroupFragment.sendEvent).
 */
data class WinnerSelectionEvent(val selectionId: String) : SelectionEvent()
