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

    /** The player's transaction limits the last refresh loaded, or null before the first refresh. */
    @JvmField
    var limits: result.Result<*>? = null

    /** Loads the player's transaction limits again through the remote API it is built over. */
    suspend fun refresh() {
        val remoteApi = collaborators.firstOrNull { it is app.data3.RemoteApi } as app.data3.RemoteApi? ?: return
        limits = app.dalrarex.AmountRepository(remoteApi, 0).loadTransactionLimits()
    }
}
