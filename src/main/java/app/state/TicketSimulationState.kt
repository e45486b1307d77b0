package app.state

/**
 * The bet slip's simulation: the ticket it runs for (the current ticket's id, [TicketState]) and
 * its selections, each with whether it may be simulated; empty while no simulation is open.
 */
object TicketSimulationState {
    val ticketId: String get() = TicketState.ticketId

    @JvmField
    var ticketSelections: List<SimulationSelection> = emptyList()

    /** A selection of the simulated ticket by its ticket item id. */
    data class SimulationSelection(val id: String, val enabled: Boolean?)
}
