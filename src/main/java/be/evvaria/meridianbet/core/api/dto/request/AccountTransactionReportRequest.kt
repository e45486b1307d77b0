package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for the account transactions between two times (epoch millis).
 */
data class AccountTransactionReportRequest(
    val startTime: Long,
    val endTime: Long,
)
