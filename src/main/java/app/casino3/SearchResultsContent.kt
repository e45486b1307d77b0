package app.casino3

import app.viewmodel.SearchedItem
import be.evvaria.meridianbet.core.modelui.CasinoSearchInfoUI
import result.Result.Success

/**
 * The casino search's found games as the casino screen reads its results (showCasinoScreen): a
 * Success of the search info holding those games.
 */
val List<SearchedItem>.content: Success<CasinoSearchInfoUI>
    get() = Success(CasinoSearchInfoUI(games = this))
