package loading

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** The tiles a games grid shows while its games load: nine empty games (no name, no images). */
fun placeholderGames(): List<CasinoGameUI> = List(9) { CasinoGameUI() }
