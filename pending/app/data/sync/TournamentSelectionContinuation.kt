/*
 * Handles the choice of a casino tournament in two ways. One path reports the chosen tournament
 * and hides a dialog that is showing. The other starts two coroutine jobs over a tournament
 * repository. The selection path reads and then clears the shared visibility state, so it acts at
 * most once each time that state is set to true.
 */
package app.data.sync

import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import app.content.GetBraraTroListContinuation
import app.coroutine.tasks.Callback
import app.dispatch.TournamentRepository
import app.collect.CasinoSuspendLambda
import app.collect.FetchIntLiveDataBlock
import app.data.sync.TournamentMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class TournamentSelectionContinuation(
    private val receiver: MyAccountUI?,
    private val callback: Function1<Int, Unit>,
    private val tournament: CasinoTournamentsUI,
    private val onSelected: Function1<CasinoTournamentsUI, Unit>,
    private val visibilityState: MutableState<Boolean>
) {
    /**
     * Does nothing unless the state is true and an account is present. The state is cleared before
     * onSelected runs, so a second call before the state is set again is ignored.
     */
    fun invokeSuspend() {
        if (visibilityState.value && receiver != null) {
            callback.invoke(tournament.id)
            visibilityState.value = false
            onSelected.invoke(tournament)
        }
    }

    fun launchSelection(
        scope: CoroutineScope,
        repository: TournamentRepository,
        action: GetBraraTroListContinuation,
        dialog: Callback,
        mapper: TournamentMapper
    ): Job {
        scope.launch {
            FetchIntLiveDataBlock(
                repository = repository,
                keyName = action,
                cleanup = dialog
            )
        }

        // Only this second job is returned, so cancelling it leaves the first launch above running
        // within scope.
        return scope.launch {
            CasinoSuspendLambda(
                repository = repository,
                dataMapper = mapper
            )
        }
    }
}
