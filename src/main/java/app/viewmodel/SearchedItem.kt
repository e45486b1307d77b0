package app.viewmodel

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * One game a casino search found (CasinoSearchViewModel.searchResultsLiveData): the found games
 * are what the search sheet lists (CasinoSearchParts.foundGames, the casino screen's results).
 */
typealias SearchedItem = CasinoGameUI
