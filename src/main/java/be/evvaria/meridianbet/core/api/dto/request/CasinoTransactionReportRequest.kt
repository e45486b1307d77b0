package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for the casino transactions between two times (epoch millis, null when not given).
 */
data class CasinoTransactionReportRequest(
    val startTime: Long?,
    val endTime: Long?,
)
