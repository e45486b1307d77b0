package app.viewmodel

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Resource

/**
 * Asks again for the activation SMS to [phone] (the code-entry screen's restart); the result goes to
 * verificationState, whose observer stops the loading state and shows the resend message or the
 * error. Launched in the view model's scope by the caller.
 */
class SmsCodeTask(
    private val viewModel: SmsVerificationViewModel,
    private val phone: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.smsActivationUseCase.activate(
            SmsActivationRequest(LanguageUtil.selectedLanguage(), "", phone)
        )
        viewModel.verificationState.postValue(Resource(result))
    }
}
