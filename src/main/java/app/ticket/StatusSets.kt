package app.ticket

import constants.TicketStatuses

/**
 * Result statuses of a ticket's selections, grouped by the colour a row shows them in: the
 * winning ones green, the losing ones red, the voided ones grey.
 */
object StatusSets {
    @JvmField
    val GREEN_STATUSES: Set<String> = setOf("WINNER")

    @JvmField
    val RED_STATUSES: Set<String> = setOf("LOSER")

    @JvmField
    val GREY_STATUSES: Set<String> = setOf("CANCELED", "REFUNDED")

    /** Ticket statuses shown green: the won ticket. */
    @JvmField
    val successStatuses: Set<String> = GREEN_STATUSES

    /** Ticket statuses shown red: the lost ticket. */
    @JvmField
    val failureStatuses: Set<String> = RED_STATUSES

    /** Ticket statuses of a ticket still in play (the report filter's open status). */
    @JvmField
    val activeStatuses: Set<String> = setOf("ACTIVE")

    /** Statuses of a placed ticket while the server still decides on it; its report is fetched again until it leaves them. */
    @JvmField
    val pollableStatuses: Set<String> = setOf(TicketStatuses.PENDING, TicketStatuses.AWAITING_APPROVAL, TicketStatuses.PROCESSING)

    /** Statuses in which a ticket is locked against changes: the server still decides on it. */
    @JvmField
    val lockedStatuses: Set<String> = pollableStatuses
}
