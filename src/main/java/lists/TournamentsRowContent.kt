package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import casino.ui.TournamentsFilter
import db.CasinoDataSource
import kotlinx.coroutines.CoroutineScope
import viewmodels.TournamentsViewModel

/**
 * The tournament carousel's row content, under the name TournamentsScreen gives it: the row builder
 * of casino.ui.TournamentsFilter (its kind 1, the same six values in the same order), which keeps
 * the tournaments of a visible status, puts an empty entry at each end and draws each one by
 * casino.tournaments.TournamentItemLambda with the card's callbacks.
 */
class TournamentsRowContent(
    private val tournaments: List<CasinoTournamentsUI>,
    private val viewModel: CasinoDataSource,
    private val navigator: TournamentsViewModel,
    private val listState: LazyListState,
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    private val filter = TournamentsFilter(tournaments, viewModel, navigator, listState, onClick, scope)

    override fun invoke(row: LazyListScope) {
        filter.invoke(row)
    }
}
