package app.casino.promotions

import androidx.compose.runtime.Composer
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import compose.ui.internal.composeIn
import db.CasinoDataSource

/**
 * The promotion games content ([renderPromotionGames]) in the compiled form the casino BONUS
 * category calls it (app.bindings.CasinoActivityLambda 0): the data source, the activity, the games
 * view model (null takes the screen's own), then the composer and the change flags.
 */
object PromotionGamesContent {

    @JvmStatic
    fun show(dataSource: CasinoDataSource, activity: CasinoActivity, viewModel: CasinoGamesViewModel?, composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) {
            if (viewModel != null) renderPromotionGames(dataSource, activity, viewModel)
            else renderPromotionGames(dataSource, activity)
        }
    }
}
