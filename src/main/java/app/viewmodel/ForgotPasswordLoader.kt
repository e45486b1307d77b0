package app.viewmodel

import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import app.livedata.postResult
import app.coroutines2.execute
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends a password request for [email] and posts the result to the owner's live data.
 * [caseIndex] 0 = forgot password request, else the same request for the one-time code (its send or resend).
 */
class ForgotPasswordLoader(
    private val owner: AccountViewModel2,
    private val email: String,
    private val caseIndex: Int
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The Java callers' form, as a launched block: the completion argument is always null and unused. */
    constructor(owner: AccountViewModel2, email: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(owner, email, caseIndex)

    /** Runs [load] as the launched coroutine's block. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)
    suspend fun load() {
        // Both send the forgot-password request; 0 posts to forgotPasswordLiveData, every other
        // index posts to resetLiveData, which the one-time-code screens read, instead.
        when (caseIndex) {
            // region sendResetEvent
            0 -> postResult(owner.forgotPasswordUseCase.execute(ForgotPasswordValue(email)), owner.forgotPasswordLiveData)
            // endregion sendResetEvent
            // region resendResetEvent
            else -> postResult(owner.forgotPasswordUseCase.execute(ForgotPasswordValue(email)), owner.resetLiveData)
            // endregion resendResetEvent
        }
    }
}
