package gh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2); the code that remains
 * reads none of its members.
 */
class ResultsProvider() {
    /** The ticket repository, analytics event source and config repository the DI builds it over. */
    @JvmField
    var tickets: Any? = null

    @JvmField
    var analytics: Any? = null

    @JvmField
    var config: Any? = null

    /** The variant number the DI graph passes (ServiceContainer: 1). */
    @JvmField
    var kind: Int = 0

    constructor(tickets: Any?, analytics: Any?, config: Any?, kind: Int) : this() {
        this.tickets = tickets
        this.analytics = analytics
        this.config = config
        this.kind = kind
    }
}
