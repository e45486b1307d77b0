package statuses

/** Ticket sub-statuses grouped by what a ticket row shows for them. */
object SubStatusSets {
    /** Sub-statuses of a ticket that was paid out through cash out (also as a revoke). */
    @JvmField
    val cashOutSubStatuses: Set<String> = setOf("CASH_OUT", "CASH_OUT_REVOKE")
}
