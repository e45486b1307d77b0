package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the new [password] (typed twice, [repeatedPassword]) of account [accountId] with the reset
 * [code] sent to the player; the result goes to codeState, as resetPasswordWithCode posts it (resetLiveData holds the
 * typed password's check). Launched in the view model's scope
 * by the reset-password screen's confirm button.
 */
class SuspendAction(
    private val viewModel: SmsVerificationViewModel,
    private val code: String,
    private val accountId: Int,
    private val password: Any,
    private val repeatedPassword: Any,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.remoteRequestHandler.resetPassword(
            ResetPasswordValue(code, accountId.toLong(), password.toString(), repeatedPassword.toString())
        )
        LiveDataUtils.postResult(result, viewModel.codeState)
    }
}
