package firebasetoken

import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import result.Result

/**
 * Registers the device's Firebase push token for the signed-in player (the token update on a
 * device without Huawei services).
 */
class FirebaseTokenSender(@JvmField val remoteApi: RemoteApi) {

    /** The configuration repository the DI builds it beside (the token update handler's slot). */
    @JvmField
    var configRepository: app.config.ConfigRepository? = null

    /**
     * The DI's form (JalveDorTicketHandler variant 3's repository slot, ServiceContainer.commonPipeline2
     * and RepositoryModule's session handler): the configuration repository, then the remote API.
     */
    constructor(configRepository: app.config.ConfigRepository, remoteApi: RemoteApi) : this(remoteApi) {
        this.configRepository = configRepository
    }

    /**
     * Sends [token], or when it is null the token Firebase Messaging holds for the device now; the
     * mapped response, or an ErrorResult (also when no token can be had).
     */
    suspend fun sendToken(token: String?): Result<*> = try {
        val current = token ?: FirebaseMessaging.getInstance().token.await()
        remoteApi.updateFirebaseToken(UpdateFirebaseTokenRequest(current))
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }
}
