package app.selrilor

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget

/**
 * The stream controller the match screen hands its header widget (SingleEventFragment), kept in
 * the widget's tags so the header's observers (GameGroupObserver) can reset it.
 */
var NewSemaphoreWidget.playerController: StreamPlayerController?
    get() = getTag(R.id.semaphore_player_controller) as? StreamPlayerController
    set(value) = setTag(R.id.semaphore_player_controller, value)

fun NewSemaphoreWidget.setStreamingHelper(helper: StreamPlayerController) {
    playerController = helper
}
