/*
 * Sends the e-mail, activation code and push token to the view model's activation use case, then
 * posts the returned result to its activation live data.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.api.dto.request.EmailActivationRequest

suspend fun emailActivationCoroutine(
    ctx: EmailActivationViewModel,
    email: String,
    code: Int,
    pushNotificationToken: String,
) {
    val liveData = ctx.emailActivationLiveData0
    ctx.emailActivationUseCase.activateEmail(EmailActivationRequest(email, code, pushNotificationToken)).also {
        LiveDataUtils.postResult(it, liveData)
    }
}
