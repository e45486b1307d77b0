package app.constants

/** Ticket statuses whose report can still change, so it is worth fetching again. */
object StatusSets {
    @JvmField
    val fetchable: Set<String> = setOf("ACTIVE", "PENDING")
}
