package le

import app.data3.RemoteApi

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
}
