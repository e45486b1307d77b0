package app.bindings

import app.viewmodel.CasinoGamesViewModel
import db.CasinoDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * The promotion games content's load (its LaunchedEffect): the games of the promotion on the page
 * the lobby shows (CasinoGamesViewModel.loadPromotionGames).
 */
class CasinoLoadLambda(
    private val viewModel: CasinoGamesViewModel,
    private val dataSource: CasinoDataSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPromotionGames(viewModel.gamesState.value.selectedPageId)
    }
}
