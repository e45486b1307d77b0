package casino.ui

import androidx.compose.runtime.Composer
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import compose.ui.internal.composeIn
import db.CasinoDataSource
import viewmodel.CasinoSearchViewModel

/**
 * The casino search screen in compiled form, as its recompose-scope restart calls it
 * (app.casino.tournament.SwitchFunction2 7): the activity, the casino data source, the games and
 * search view models, then the composer and the change flags.
 */
object CasinoSearchScreenCalls {

    /** The casino search ([SearchScreen]). */
    @JvmStatic
    fun CasinoSearchScreen(
        activity: CasinoActivity,
        dataSource: CasinoDataSource,
        gamesViewModel: CasinoGamesViewModel,
        searchViewModel: CasinoSearchViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composeIn(composer, changed and 1) {
            SearchScreen(activity, dataSource, gamesViewModel, searchViewModel)
        }
    }
}
