package db

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** One casino section as a screen shows it: its [title] and the [games] in it. */
class SectionData(val title: String, val games: List<CasinoGameUI> = emptyList())
