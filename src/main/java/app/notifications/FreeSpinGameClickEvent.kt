package app.notifications

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/** A free-spin game of a notification was tapped; it is launched like a mission game. */
class FreeSpinGameClickEvent(val game: FreeSpinGameUI) : NotificationEvent {
    val freeSpinGame: FreeSpinGameUI
        get() = game
}
