package click

import be.evvaria.meridianbet.core.modelui.SportUI

/** Row of the sports chooser: a tapped sport goes to [onSportClick]. */
class SportsSelectionHolder(val onSportClick: (SportUI) -> Unit)
