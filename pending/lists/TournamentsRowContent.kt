package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import casino.tournaments.TournamentItemLambda
import db.CasinoDataSource
import kotlinx.coroutines.CoroutineScope
import viewmodels.TournamentsViewModel

/**
 * The tournament carousel's row content: one card per tournament, in the given order, each drawn
 * by [TournamentItemLambda] with the card's callbacks.
 */
class TournamentsRowContent(
    private val tournaments: List<CasinoTournamentsUI>,
    private val viewModel: CasinoDataSource,
    private val navigator: TournamentsViewModel,
    private val listState: LazyListState,
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        val item = TournamentItemLambda(ArrayList(tournaments), viewModel, navigator, listState, onClick, scope)
        row.items(tournaments.size) { index -> item.invoke(this, index, currentComposer, 0) }
    }
}
