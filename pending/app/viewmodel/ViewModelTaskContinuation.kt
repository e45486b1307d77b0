package app.viewmodel

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Resource

/**
 * Verifies the SMS [code] sent to [phone] (the code-entry screen's confirm button); the result goes
 * to verificationState, whose observer stops the loading state and goes on or shows the error.
 * Launched in the view model's scope by the caller.
 */
class ViewModelTaskContinuation(
    private val viewModel: SmsVerificationViewModel,
    private val code: String,
    private val phone: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.smsActivationUseCase.activate(
            SmsActivationRequest(code, LanguageUtil.selectedLanguage(), phone)
        )
        viewModel.verificationState.postValue(Resource(result))
    }
}
