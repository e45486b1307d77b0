package app.viewmodel

import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import app.livedata.postResult
import app.coroutines2.execute

/**
 * Sends a password request for [email] and posts the result to the owner's live data.
 * [caseIndex] 0 = forgot password request, else password reset request.
 */
class ForgotPasswordLoader(
    private val owner: AccountViewModel2,
    private val email: String,
    private val caseIndex: Int
) {
    suspend fun load() {
        // Only 0 selects the forgot-password use case; every other index calls
        // requestPasswordReset and posts to resetLiveData instead.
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
