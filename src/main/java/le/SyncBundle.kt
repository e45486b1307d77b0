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

    /**
     * The session refresh the sign-in screen starts (startSessionRefresh): the account is reloaded
     * from the server into my_account (signed out, the server's refusal comes back as an
     * ErrorResult and nothing is stored).
     */
    suspend fun sync(): result.Result<*> = app.account.usecase.JalveDorSource(remoteApi).sync()

    /** The same refresh after an action of the sign-in screen; [value] carries nothing it reads. */
    suspend fun syncWith(value: Any?): result.Result<*> = sync()

    /**
     * The refresh the sign-in runs once the user is in (SignInUseCase, both bundles of its DI,
     * kinds 1 and 2): the account is reloaded from the server into my_account, as [sync] does.
     */
    suspend fun syncAll(): result.Result<*> = sync()
}
