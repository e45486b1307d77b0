package huaweitoken

import app.data.ArenaStreamRepository
import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The upload of the device's Huawei push token that the token update launches once HMS handed one
 * out (JalveDorTicketHandler's token update, kind 11): [token] goes to the player's account as its
 * AppGallery token through the remote API of [actions] (the ArenaStreamRepository the DI builds as
 * kind 11 over the configuration repository, the image loader and the remote API).
 */
class HuaweiTokenTask(
    val actions: ArenaStreamRepository,
    val token: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 11) throw app.errors.NoMatchingBranchException(kind)
        // The answer is not read: a failed upload is tried again on the next token update.
        (actions.delegate as RemoteApi).updateAppGalleryToken(UpdateAppGalleryTokenRequest(token))
    }
}
