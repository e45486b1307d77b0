package app.dratazo

import app.data3.RemoteApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import result.Result

// The account-verification calls of the variants built over the remote API (ServiceContainer
// pairAction3: kind 26, remote API first; the SMS view model's check-in pair, kind 11, remote API
// second). Each returns the mapped response, or an ErrorResult wrapping the caught exception.

/** The remote API among the use case's collaborators. */
private fun CheckInUseCase.verificationApi(): RemoteApi =
    (first as? RemoteApi) ?: (second as RemoteApi)

/** The verification providers the server offers. */
suspend fun CheckInUseCase.getProvider(): Result<*> = try {
    CasinoResponseMapper(verificationApi().service.getFastRegisterAvailableProviders()).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/** Whether the player's e-games limit is exceeded (the state the blinking warning shows). */
suspend fun CheckInUseCase.checkOnBlinking(): Result<*> = try {
    CasinoResponseMapper(verificationApi().service.getExceedLimit()).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/** Removes the exceeded e-games limit when [purge] is true, else records it. */
suspend fun CheckInUseCase.purgeLimit(purge: Boolean): Result<*> = try {
    val service = verificationApi().service
    if (purge) CasinoResponseMapper(service.deleteExceedLimit()).toResult()
    else CasinoResponseMapper(service.postExceedLimit()).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/**
 * The profile's itsme button: the server starts the account's verification through itsme
 * (v1/verify_externally); the address of its page, which the profile opens, or an ErrorResult.
 */
suspend fun CheckInUseCase.itsme(): Result<*> = try {
    when (val result = CasinoResponseMapper(verificationApi().service.verifyExternally(RegisterExternallyRequest("ITSME"))).toResult()) {
        is Result.Success -> Result.Success(result.data?.url)
        else -> result
    }
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/** The verification flow the profile opens for Unico verification. */
fun CheckInUseCase.unico(): FastRegisterCheckUI = FastRegisterCheckUI.UnicoRegisterUI

/** The verification flow the profile opens to follow on with the documents (blinking check). */
fun CheckInUseCase.followOnDocket(): FastRegisterCheckUI = FastRegisterCheckUI.BlinkingFastRegisterUI
