package app.coroutines2

import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import result.Result

/**
 * The forgot-password use case (the account view model's forgotPasswordUseCase): asks the server to
 * send a password reset to [value]'s address; the mapped response, or an ErrorResult wrapping the
 * caught exception.
 */
suspend fun ServiceResponseHolder.execute(value: ForgotPasswordValue): Result<*> =
    data.call { data.service.forgotPassword(ForgotPasswordRequest(value.email)) }
