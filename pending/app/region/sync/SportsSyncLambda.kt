/*
 * A suspend function value whose work is chosen by lambdaIndex when the job runs it in a coroutine
 * scope. Index 0 runs the throttled stream-event sync and then the radar stream fetch, and any
 * other index fetches side-bar leagues.
 */
package app.region.sync

import app.ticket2.JalvedorSyncJob
import app.usecase.CoroutineUseCase
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel
import kotlinx.coroutines.CoroutineScope
import streaming.StreamEventsSyncer

class SportsSyncLambda(private val lambdaIndex: Int, private val context: JalvedorSyncJob) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? = when (lambdaIndex) {
        0 -> {
            // The value is built with its defaults, but the syncer takes no argument.
            FetchAndSaveArenaStreamEventsValue()
            (context.repository as StreamEventsSyncer).syncStreamEventsThrottled()
            // Runs only after the syncer call returns, so the radar fetch always follows the
            // stream sync, and the branch yields Unit.
            JalvedorSyncJob.fetchRadarStreams(context)
            Unit
        }

        else -> {
            (context.useCase as CoroutineUseCase).fetchSideBarLeagues(
                FetchAndSaveSideBarLeaguesModel(true)
            )
        }
    }

}
