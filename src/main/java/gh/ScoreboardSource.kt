package gh

/**
 * Provided by the DI graph to the bet slip's view model (TicketViewModel2); the code that remains
 * reads none of its members.
 */
class ScoreboardSource() {
    /** The analytics event source the DI graph builds this over. */
    @JvmField
    var analytics: Any? = null

    /** The config repository handed beside it. */
    @JvmField
    var config: Any? = null

    /** The variant number the DI graph passes (ServiceContainer: 0 and 1). */
    @JvmField
    var kind: Int = 0

    constructor(analytics: Any?, config: Any?, kind: Int) : this() {
        this.analytics = analytics
        this.config = config
        this.kind = kind
    }

    /**
     * The ticket statuses' sync that ApiRepository (variant 2) runs while none is cached. Nothing
     * in the tree shows what this source reads them from (its analytics delegate and config
     * repository have no such members), so the kind throws.
     */
    suspend fun sync(): Any? {
        throw app.errors.NoMatchingBranchException(kind)
    }
}
