package app.state

import be.evvaria.meridianbet.core.modelui.TicketItemUI

/** The bet slip's ticket items of the simulation that waits for its page (TicketEventHandler kind 11). */
object PinnedEventState {
    @JvmField
    var simulationItems: List<TicketItemUI> = emptyList()
}
