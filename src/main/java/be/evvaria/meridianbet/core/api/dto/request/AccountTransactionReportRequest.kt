package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for the account transactions between two times (epoch millis, null when not given).
 */
data class AccountTransactionReportRequest(
    val startTime: Long?,
    val endTime: Long?,
)
