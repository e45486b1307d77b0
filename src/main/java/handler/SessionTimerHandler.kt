package handler

import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import session.SessionTimer

/** Starts the player's session timer once the limits are read (JalveDorTicketHandler.processState). */
class SessionTimerHandler() : com.google.android.gms.internal.measurement.m5_2() {

    /** The payment token handler the DI builds it over. */
    @JvmField
    var tokenHandler: app.payment.continuation.PaymentTokenHandler? = null

    /** The standings use case (kind 7) the DI hands beside it. */
    @JvmField
    var standings: app.data.StandingsUseCase? = null

    /**
     * The DI's form (JalveDorTicketHandler variant 4's service slot, ServiceContainer.commonPipeline3):
     * the payment token handler and the standings use case.
     */
    constructor(tokenHandler: app.payment.continuation.PaymentTokenHandler, standings: app.data.StandingsUseCase) : this() {
        this.tokenHandler = tokenHandler
        this.standings = standings
    }

    /** Starts the timer with the duration the server holds for the player. */
    fun initSessionTimer(value: InitSessionTimerValue) {
        SessionTimer.start(value.sessionDuration)
    }
}
