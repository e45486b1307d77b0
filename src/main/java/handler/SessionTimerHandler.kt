package handler

import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import session.SessionTimer

/** Starts the player's session timer once the limits are read (JalveDorTicketHandler.processState). */
class SessionTimerHandler {
    /** Starts the timer with the duration the server holds for the player. */
    fun initSessionTimer(value: InitSessionTimerValue) {
        SessionTimer.start(value.sessionDuration)
    }
}
