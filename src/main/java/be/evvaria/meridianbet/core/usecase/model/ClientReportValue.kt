package be.evvaria.meridianbet.core.usecase.model

/**
 * The client report asked for: balance type, period and ticket status; [enableSimulations] reads
 * the simulated report instead, [shouldSave] stores the returned tickets.
 */
data class ClientReportValue(
    val balanceType: String?,
    val startTime: Long?,
    val endTime: Long?,
    val ticketStatus: String?,
    val enableSimulations: Boolean = false,
    val shouldSave: Boolean = false,
)
