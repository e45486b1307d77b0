package app.dispatch

import app.auth.TokenAuthenticator
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine body launched by its [owner], chosen by [kind]; kind 8 is TokenAuthenticator's: the
 * refresh token was rejected (401), so the user is logged out through the authenticator's
 * repository (ArenaStreamRepository's log-out flow).
 */
class LaunchedEffectBlock(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (owner as TokenAuthenticator).authRepository.runSuspend()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
