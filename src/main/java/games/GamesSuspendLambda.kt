package games

import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A casino game search started from the casino page (CasinoGamesViewModel.searchGames, and the
 * recently played section's load): the term becomes the view model's current search and is
 * searched, first [size] games, through the view model's casino search use case, which stores the
 * found games in the casino store the page reads its search results from. [pageId] is the page
 * the search was started from.
 */
@Suppress("UNUSED_PARAMETER")
class GamesSuspendLambda(
    val pageId: Int,
    private val size: Int,
    private val viewModel: CasinoGamesViewModel,
    private val searchTerm: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentSearch = searchTerm
        // The casino page has no endpoint choice of its own: "v2" is the search use case's own
        // fallback type.
        viewModel.sectionsFlowUseCase.searchCasinoGames(FetchedSearchedCasinoGamesValue(0, size, searchTerm, "v2"))
    }
}
