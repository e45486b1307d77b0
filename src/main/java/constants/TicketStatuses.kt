package constants

/** Statuses of a placed ticket while the server decides on it, and the ones that refuse it. */
object TicketStatuses {
    const val PENDING = "PENDING"
    const val AWAITING_APPROVAL = "AWAITING_APPROVAL"
    const val PROCESSING = "PROCESSING"

    val rejected: List<String> = listOf("REJECTED", "CANCELED")
}
