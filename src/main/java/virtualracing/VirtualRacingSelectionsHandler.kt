package virtualracing

/** Row of a race's runners: a tapped runner goes to [onSelected]. */
class VirtualRacingSelectionsHandler(val onSelected: (WinnerSelectionEvent) -> Unit)
