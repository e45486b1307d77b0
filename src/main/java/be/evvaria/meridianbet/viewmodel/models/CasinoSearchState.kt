package be.evvaria.meridianbet.viewmodel.models

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * State of the casino search screen: the term typed, the cached games it searches first, the last
 * favourites load (a fresh [searchId] each time) and what the screen shows with no query.
 */
data class CasinoSearchState(
    val searchTerm: String = "",
    val cachedCasino: List<Any?> = emptyList(),
    val searchId: String = "",
    val items: List<Any?> = emptyList(),
    val sections: List<Any?> = emptyList(),
    val recentlyPlayedGames: List<CasinoGameUI> = emptyList(),
)
