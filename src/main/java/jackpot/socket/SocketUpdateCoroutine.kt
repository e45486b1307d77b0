/*
 * Forwards socket payloads to the user repository. Each top-level suspend function wraps the first
 * argument's string form in a HandleSocketReponseValue tagged with a fixed event name and passes
 * it to handleSocketResponse. SocketUpdateCoroutine is the suspend lambda that picks one of these
 * functions by kind.
 */
package jackpot.socket

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * args must hold at least one element, since an empty array makes args[0] throw
 * ArrayIndexOutOfBoundsException before the repository is called.
 */
suspend fun updateAccountBalance(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "account-balance-update",
            args[0].toString()
        )
    )
}

suspend fun updateCasinoPromotionProgress(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "account-casino-promotion-progress-update",
            args[0].toString()
        )
    )
}

suspend fun updatePlayerMissionRank(handler: SocketManager, args: Array<Any>) {
    handler.userRepository.handleSocketResponse(
        HandleSocketReponseValue(
            "player-mission-rank-update",
            args[0].toString()
        )
    )
}

/**
 * The coroutine SocketEventListener launches for a socket message: kind 0 forwards a balance
 * update, kind 1 a casino promotion progress update, any other kind a mission rank update.
 */
class SocketUpdateCoroutine(
    private val handler: SocketManager,
    private val args: Array<Any>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds other than 0 and 1, including negative ones, all route to the mission rank update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateAccountBalance(handler, args)
            1 -> updateCasinoPromotionProgress(handler, args)
            else -> updatePlayerMissionRank(handler, args)
        }
    }
}
