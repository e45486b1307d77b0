package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Login task of the credentials screen: signs in with the typed username and password. */
class ViewModelTaskContinuation(
    val viewModel: SmsVerificationViewModel,
    val username: String?,
    val password: String?,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signIn(SignInValue(username ?: "", password ?: ""))
    }
}
