package app.dispatch

import app.auth.TokenAuthenticator
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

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
            // The one-time code login's resend (OtpPasteClickListener 1 disabled the resend text and
            // asked for a new code): the resend is offered again once the new code has had time to
            // arrive. The block runs in the dialog's lifecycle scope, so a closed dialog skips it.
            14 -> {
                delay(OTP_RESEND_DELAY_MILLIS)
                (owner as app.login.OtpLoginDialog).setResendEnabled(true)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}

/** How long the one-time code login waits before it offers to resend the code again. */
private const val OTP_RESEND_DELAY_MILLIS = 30_000L
