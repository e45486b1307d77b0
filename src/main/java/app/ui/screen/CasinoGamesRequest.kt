package app.ui.screen

import app.errors.NoMatchingBranchException
import app.viewmodel.CasinoViewModel4
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A casino games request launched for the providers view model ([viewModel]); [kind] 1 is
 * CasinoViewModel4.loadGamesPage: one page of the provider's games, the provider named by its slug
 * ([sortingType]), [page] games from offset [pageSize] (the provider slider passes its layout's
 * game count and that count times a fresh index), saved in the casino store. No caller shows
 * another kind.
 */
class CasinoGamesRequest(
    private val viewModel: CasinoViewModel4,
    private val sortingType: String,
    private val pageSize: Int,
    private val page: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CasinoViewModel4, sortingType: String, pageSize: Int, page: Int, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, sortingType, pageSize, page, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.gamesRepository.fetchGamesByProvider(sortingType, pageSize, page)
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
