package casino.tournaments

import androidx.compose.runtime.DisposableEffectResult
import db.CasinoDataSource

/**
 * What a casino tournaments screen undoes when it leaves the composition (CasinoEventHandler cases 13
 * and 14): kind 0 hides the tournaments, kind 1 clears the selected tournament.
 */
class DisposeHandle(private val source: CasinoDataSource, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> source.tournamentsViewModel.setTournamentsVisible(false)
            1 -> source.tournamentsViewModel.selectTournamentById(-1)
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
