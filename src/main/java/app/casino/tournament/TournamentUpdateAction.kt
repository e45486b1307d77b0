package app.casino.tournament

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.update
import app.viewmodel.CasinoTournamentsViewModel

// Mode 0 stores the option as the selected one, any other mode as the pending one; both then run the callback.
class TournamentUpdateAction(
    val viewModel: CasinoTournamentsViewModel,
    val option: SnapshotStateList<*>,
    val callback: () -> Unit,
    val mode: Int
) : () -> Unit {
    /**
     * Only the field written differs between the branches, and the callback always runs after the
     * state update has been applied.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel._tournamentState.update {
                    it.copy(
                        selectedOption = option
                    )
                }
                callback()
            }

            else -> {
                viewModel._tournamentState.update {
                    it.copy(
                        pendingOption = option
                    )
                }
                callback()
            }
        }
    }
}
