package be.evvaria.meridianbet.core.api.dto.response.ticket

/** The server's answer to a ticket simulation request: the simulation page, or none (empty) yet. */
data class TicketSimulationResponse(val simulationUrl: String? = null)
