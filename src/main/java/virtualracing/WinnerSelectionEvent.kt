package virtualracing

/** A runner picked in a virtual race, by the id of its winner selection. */
data class WinnerSelectionEvent(val selectionId: String)
