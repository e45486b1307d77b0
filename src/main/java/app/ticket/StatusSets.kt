package app.ticket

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
}
