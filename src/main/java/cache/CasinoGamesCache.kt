package cache

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** Casino games kept in memory between screens, so a new games screen can show them at once. */
object CasinoGamesCache {
    @JvmStatic
    var games: List<CasinoGameUI> = emptyList()

    @JvmStatic
    fun clear() {
        games = emptyList()
    }
}
