package racing

import virtualracing.WinnerSelectionEvent

/** The tricast board (first three places) of a virtual race: the runners as on [SelectionAdapter]. */
class TricastAdapter(onSelected: (WinnerSelectionEvent) -> Unit) : SelectionAdapter(onSelected)
