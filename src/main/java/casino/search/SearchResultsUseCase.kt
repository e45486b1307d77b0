package casino.search

/**
 * Provided by the DI graph to the casino search view model (its searchTracker, ProviderFactory2
 * case 9); the code that remains reads none of its members.
 */
class SearchResultsUseCase() {
    /** The casino game store the DI builds it over (ServiceContainer.casinoGameCache). */
    @JvmField
    var dao: Any? = null

    constructor(dao: Any?) : this() {
        this.dao = dao
    }
}
