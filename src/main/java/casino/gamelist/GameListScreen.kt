package casino.gamelist

import androidx.compose.runtime.Composable
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import db.CasinoDataSource

/**
 * The game list of one casino category (recently played, favourites, other categories): GamesScreen
 * with the given games view model, or the injected one when none is given.
 */
@Composable
fun showGameList(
    dataSource: CasinoDataSource,
    activity: CasinoActivity,
    category: String,
    viewModel: CasinoGamesViewModel?
) {
    if (viewModel != null) {
        GamesScreen(dataSource, activity, category, viewModel)
    } else {
        GamesScreen(dataSource, activity, category)
    }
}
