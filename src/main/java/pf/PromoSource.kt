package pf

/**
 * Provided by the DI graph to the limits screen's view model (LiveGamesViewModel, ProviderFactory2
 * case 26); the code that remains reads none of its members.
 */
class PromoSource() {
    /** The two collaborators the DI builds this source over (the remote API and a login API). */
    @JvmField
    var collaborators: List<Any?> = emptyList()

    constructor(first: Any?, second: Any?) : this() {
        collaborators = listOf(first, second)
    }
}
