/*
 * Runs one of two delayed background jobs for the stream activity, chosen by kind. Kind 0 waits
 * three seconds and then loads the report range for the event held in StreamState. Every other
 * kind runs the game polling loop. Both use -1 as the event id when no preview is present.
 */
package app.stream

import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity
import app.viewmodel.GameGroupViewModel
import app.viewmodel.ReportsViewModel
import kotlinx.coroutines.delay

class StreamRefreshCoroutine(val activity: StreamActivity, val kind: Int) {

    suspend fun run() {
        if (kind != 0) {
            runMultipleBets()
            return
        }
        delay(3000L)
        val act = activity
        val vm = act.reportsViewModelLazy.value
        val caretakerVm = vm as ReportsViewModel
        val preview = StreamState.eventPreview
        val id = preview?.id ?: -1L
        caretakerVm.loadReportRange(id, 0L, true)
    }

    // Requests the event's games every five seconds while polling stays enabled
    private suspend fun runMultipleBets() {
        if (!activity.isPolling) return
        delay(5000L)
        val act = activity
        while (true) {
            val vm = act.gameGroupViewModelLazy.value
            val groupVm = vm as GameGroupViewModel
            val preview = StreamState.eventPreview
            val id = preview?.id ?: -1L
            val model = GetGamesByEventValue(id, emptyList())
            groupVm.refreshRequest.postValue(model)
            // The flag is checked after each post, not after the wait, so a stop during a
            // five-second wait still lets one more request go out.
            if (!act.isPolling) return
            delay(5000L)
        }
    }
}
