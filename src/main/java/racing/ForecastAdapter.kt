package racing

import virtualracing.WinnerSelectionEvent

/** The forecast board (first two places) of a virtual race: the runners as on [SelectionAdapter]. */
class ForecastAdapter(onSelected: (WinnerSelectionEvent) -> Unit) : SelectionAdapter(onSelected)
