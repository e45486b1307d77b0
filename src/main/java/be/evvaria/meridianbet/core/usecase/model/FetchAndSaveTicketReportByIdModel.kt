package be.evvaria.meridianbet.core.usecase.model

/**
 * Which ticket report to fetch and store: from the history (isReport), a temporary ticket, or a
 * scanned retail ticket.
 */
data class FetchAndSaveTicketReportByIdModel(
    val ticketId: String,
    val isReport: Boolean,
    val isTemporary: Boolean,
    val isScanned: Boolean = false,
)
