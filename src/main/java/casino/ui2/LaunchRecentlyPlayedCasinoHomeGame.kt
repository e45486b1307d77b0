/*
 * An event asking to launch a game from the recently played list.
 */
package casino.ui2

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

data class LaunchRecentlyPlayedCasinoHomeGame(val game: CasinoGameUI) : CasinoEvent()
