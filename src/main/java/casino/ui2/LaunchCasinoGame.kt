/*
 * An event asking to launch the given home casino game.
 */
package casino.ui2

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

data class LaunchCasinoGame(val game: HomeCasinoGameUI) : CasinoEvent()
