package app.viewmodel

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Resource

/**
 * A view model's task, launched in its scope; [kind] selects it:
 * 13 verifies the SMS code ([first]) sent to the phone ([second]) from the code-entry screen's
 * confirm button, and posts the result to verificationState, whose observer stops the loading
 * state and goes on or shows the error;
 * 14 is the credentials screen's login: it signs in with the typed username ([first]) and
 * password ([second]).
 */
class ViewModelTaskContinuation(
    private val viewModel: Any,
    private val first: String?,
    private val second: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val owner = viewModel as SmsVerificationViewModel
                val result = owner.smsActivationUseCase.activate(
                    SmsActivationRequest(first ?: "", LanguageUtil.selectedLanguage(), second ?: "")
                )
                owner.verificationState.postValue(Resource(result))
            }
            14 -> (viewModel as SmsVerificationViewModel).signIn(SignInValue(first ?: "", second ?: ""))
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
