/*
 * Variants 0 to 2 each wait, build a request value from eventId, and start one poller or refresher
 * only when its flag is clear. They set the flag before the call, so another run that reaches the
 * check meanwhile skips the work. Any other variant restarts the league standings refresh on a new
 * IO job kept in the view model's exportJob. Among the flags, this code clears only the league
 * refresher's.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.usecase.model.FetchStandardByLeagueDeltaValue
import be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Suspend blocks that refresh event and standings data of [ReportsViewModel], chosen by [variant].
class EventRefreshCoroutine(
    val variant: Int,
    val viewModel: ReportsViewModel,
    val delayMillis: Long,
    val eventId: Long,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // The guard skips waiting when delayMillis is zero or negative.
                if (delayMillis > 0L) delay(delayMillis)
                val eventPoller = viewModel.eventPoller
                // The second argument is true only when delayMillis is exactly 0. For example, 0
                // gives true, while 500 or -1 gives false.
                val request = GetEventByIdRequest(eventId, delayMillis == 0L)
                // Skipped while a poll is already running
                if (!eventPoller.active) {
                    eventPoller.active = true
                    eventPoller.pollEvent(request)
                }
            }
            1 -> {
                // The wait here is a fixed 8000 ms. delayMillis is not used for waiting and goes
                // into the request value instead.
                delay(8000L)
                val leagueStandingsRefresher = viewModel.leagueStandingsRefresher
                val value = FetchStandardByLeagueDeltaValue(delayMillis, eventId)
                if (!leagueStandingsRefresher.isRunning) {
                    leagueStandingsRefresher.isRunning = true
                    leagueStandingsRefresher.refreshLeagueStandings(value)
                }
            }
            2 -> {
                delay(delayMillis)
                val standingsRefresher = viewModel.standingsRefresher
                val value = FetchStandardDeltaValue(eventId)
                if (!standingsRefresher.isRunning) {
                    standingsRefresher.isRunning = true
                    standingsRefresher.refreshStandings(value)
                }
            }
            else -> {
                // This waits for the old job to finish cancelling before the new one starts, so
                // the two jobs do not overlap.
                viewModel.exportJob?.cancelAndJoin()
                viewModel.exportJob = null
                // Without this reset, a flag left set by the cancelled run would make the new
                // variant 1 run skip the refresh.
                viewModel.leagueStandingsRefresher.isRunning = false
                viewModel.exportJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    EventRefreshCoroutine(
                        viewModel = viewModel,
                        delayMillis = delayMillis,
                        eventId = eventId,
                        variant = 1
                    ).run()
                }
            }
        }
    }
}
