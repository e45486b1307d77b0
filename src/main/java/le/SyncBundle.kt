package le

import app.data3.RemoteApi
import app.config.ConfigRepository

/**
 * Sync over the configuration repository and the remote API. It is built with the configuration
 * repository first, or with the remote API first and a kind value (ProviderFactory2 case 41).
 */
class SyncBundle(
    val remoteApi: RemoteApi,
    val configRepository: ConfigRepository,
    // Selects which of the merged syncs this instance serves
    val kind: Int,
) {
    constructor(configRepository: ConfigRepository, remoteApi: RemoteApi) : this(remoteApi, configRepository, 0)
}
