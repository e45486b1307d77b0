package eh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2), built (variant [kind])
 * over the tickets repository and the BraraTro ticket handler; the ticket's refresh (TicketLoadBlock 5)
 * runs its handler's delegate (BraraTroTicketHandler 7, the boosts' marks), and no other line reads it.
 */
class TicketActionHandler {
    /** The tickets repository (app.data3.TicketRepository, DI index 77) and the ticket handler. */
    @JvmField
    var tickets: Any? = null

    @JvmField
    var handler: Any? = null

    @JvmField
    var kind: Int = 0

    constructor()

    constructor(tickets: Any?, handler: Any?, kind: Int) {
        this.tickets = tickets
        this.handler = handler
        this.kind = kind
    }
}
