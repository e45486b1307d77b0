package be.evvaria.meridianbet.core.modelui

/** The express betting simulation of the bet slip's ticket: the page that plays it, once there is one. */
data class TicketSimulationUI(val simulationUrl: String? = null)
