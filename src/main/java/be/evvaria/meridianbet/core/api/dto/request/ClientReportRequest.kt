package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for the tickets of a balance type and status between two times.
 */
data class ClientReportRequest(
    val balanceType: String?,
    val startTime: Long?,
    val endTime: Long?,
    val ticketStatus: String?,
)
