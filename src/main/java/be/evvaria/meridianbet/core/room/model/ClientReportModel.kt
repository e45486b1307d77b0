package be.evvaria.meridianbet.core.room.model

/** The client report: the tickets of the asked period. */
data class ClientReportModel(val tickets: List<TicketModel> = emptyList())
