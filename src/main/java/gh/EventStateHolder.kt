package gh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2); the code that remains
 * reads none of its members.
 */
class EventStateHolder() {
    /** The ticket repository the DI graph builds this holder over. */
    @JvmField
    var tickets: Any? = null

    constructor(tickets: Any?) : this() {
        this.tickets = tickets
    }
}
