package ticket

/** The ids of the selections the player put on the ticket from the odds screens. */
object TicketSelections {
    val ids: MutableList<String> = mutableListOf()
}

/** Takes a selection off the odds screens' ticket selections. */
object TicketRemovals {
    fun remove(id: String) {
        TicketSelections.ids.remove(id)
    }
}
