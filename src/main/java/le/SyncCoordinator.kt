package le

import app.data3.RemoteApi
import result.Result

/**
 * Provided by the DI graph to the left menu's view model (ProviderFactory2 case 20); how the graph
 * builds it is lost with the provider.
 */
class SyncCoordinator() {
    /** The sync bundle and remote API the DI graph builds this coordinator over. */
    @JvmField
    var bundle: SyncBundle? = null

    @JvmField
    var remoteApi: RemoteApi? = null

    constructor(bundle: SyncBundle, remoteApi: RemoteApi) : this() {
        this.bundle = bundle
        this.remoteApi = remoteApi
    }

    /**
     * The player's favourite leagues for the side menu (the left menu's delayed load once the
     * account shows, DelayedPostCoroutine.postError): a Success holds the server's leagues, else the
     * ErrorResult; an ErrorResult for a coordinator built without the remote API.
     */
    suspend fun load(): Result<*> {
        val api = remoteApi ?: return Result.ErrorResult(pc.CacheDefaults.UNKNOWN_ERROR)
        return when (val result = api.call { api.service.getFavoriteLeaguesSidebar() }) {
            is Result.Success -> Result.Success(result.data?.leagues)
            is Result.ErrorResult -> result
        }
    }
}
