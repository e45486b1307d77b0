/*
 * Builds, resets and publishes keno ball UI models, and looks up the first virtual event id for
 * KENO and LUCKY6 at the current time. Each result is posted to one of the CasinoViewModel3 live
 * data holders. The ball list lives in a repository's pendingBatchUpdater. parseKenoBalls reaches
 * it through fetchSportsUseCase and fills it once, while clearSelections reaches it through
 * searchUseCase and clears selections and the queue.
 */
package app.viewmodel

import app.data3.findVirtualEventId
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.usecase.model.GetFirstVirtualEventIdValue
import java.util.Date
import keno.KenoRanges
import app.livedata.postResult
import result.Result.Success as ResultData

class KenoBallsLoader(private val viewModel: CasinoViewModel3) {

    suspend fun clearSelections() {
        // Unselects every ball, empties the queue and keeps the same ball list, which is then
        // posted as a success to errorLiveData.
        val kenoBallsDataSource =
            viewModel.searchUseCase.repository.pendingBatchUpdater.let {
                it.balls.forEach { ball -> ball.selected = false }
                it.queue.clear()
                it.balls.forEach { ball -> ball.selected = false }
                it.balls
            }

        postResult(ResultData(kenoBallsDataSource), viewModel.errorLiveData)
    }

    suspend fun fetchSolroLixFirstEventId() {
        // The Lucky Six event id is posted only when the virtual events sync returns a ResultData; any other
        // result posts nothing.
        if (viewModel.userUseCase.syncVirtualEvents() is ResultData<*>) {
            // The lookup uses the current time in milliseconds and the subtype of a
            // GetFirstVirtualEventIdValue built from LUCKY6, and the id is posted to
            // selectedSportLiveData.
            postResult(
                ResultData(
                    viewModel.fetchEventsUseCase.repository.findVirtualEventId(
                        Date().time, GetFirstVirtualEventIdValue("LUCKY6").subtype
                    )
                ),
                viewModel.selectedSportLiveData
            )
        }
    }

    suspend fun fetchKenoFirstEventId() {
        // The sync result is not checked here, so the KENO lookup and the post to loadingLiveData
        // run whatever the sync returns.
        viewModel.casinoUseCase.syncVirtualEvents()
        postResult(
            ResultData(
                viewModel.fetchEventsUseCase.repository.findVirtualEventId(
                    Date().time, GetFirstVirtualEventIdValue("KENO").subtype
                )
            ),
            viewModel.loadingLiveData
        )
    }

    suspend fun parseKenoBalls() {
        val balls = viewModel.fetchSportsUseCase.repository.pendingBatchUpdater.balls
        // The ball list is filled only once and then reused
        if (balls.isEmpty()) {
            // One ball is made for each number in range1. Its plain drawable, selected drawable
            // and chosen color all come from the first of range2, range3 or range4 that holds the
            // number, and yellow is used for numbers in none of them.
            for (i in KenoRanges.range1) {
                val ballColor = when (i) {
                    in KenoRanges.range2 -> R.drawable.ball_keno_green
                    in KenoRanges.range3 -> R.drawable.ball_keno_blue
                    in KenoRanges.range4 -> R.drawable.ball_keno_orange
                    else -> R.drawable.ball_keno_yellow
                }
                val ballSelectedColor = when (i) {
                    in KenoRanges.range2 -> R.drawable.ball_keno_green_selected
                    in KenoRanges.range3 -> R.drawable.ball_keno_blue_selected
                    in KenoRanges.range4 -> R.drawable.ball_keno_orange_selected
                    else -> R.drawable.ball_keno_yellow_selected
                }
                val chosenColor = when (i) {
                    in KenoRanges.range2 -> R.color.keno_green
                    in KenoRanges.range3 -> R.color.keno_blue
                    in KenoRanges.range4 -> R.color.keno_orange
                    else -> R.color.keno_yellow
                }
                // Every ball gets the same opacity color and starts unselected.
                val chosenOpacity = R.color.my_custom_white_color
                balls.add(KenoBallUI(i, ballColor, ballSelectedColor, chosenColor, chosenOpacity, false))
            }
        }

        // This post runs even when the list was already filled, so later calls republish the
        // existing balls with their current selection state.
        postResult(ResultData(balls), viewModel.errorLiveData)
    }
}
