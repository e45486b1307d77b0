package gh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2), built over the tickets
 * repository (DI index 77); the code that remains reads none of its members.
 */
class EventStateHolder {
    /** The tickets repository it observes (app.data3.TicketRepository), as the DI hands it. */
    @JvmField
    var tickets: Any? = null

    constructor()

    constructor(tickets: Any?) {
        this.tickets = tickets
    }
}
