package app.account.usecase

import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.usecase.model.UpdateSettingsValue
import result.Result

/**
 * Clears the user message the home screen showed: the account (which carries it) is read again
 * from the remote API, so the view model holds the server's current state. The mapped response,
 * or an ErrorResult wrapping the caught exception.
 */
suspend fun AccountInfoLoader.clear(): Result<*> = try {
    CasinoResponseMapper(remoteApi.service.getMyAccount()).toResult()
} catch (e: Exception) {
    Result.ErrorResult(ExceptionError(e))
}

/**
 * Saves the chosen default pay-in amount through the settings update (payin update, then settings
 * sync): a number, the text the default pay-in dialog's field holds, or the request map its save
 * click builds ("defaultPayin" to that text). A text that is no amount is an ErrorResult and
 * nothing is sent.
 */
suspend fun SumSubUseCase.saveDefaultPayin(payin: Any): Result<Unit> {
    val value = if (payin is Map<*, *>) payin["defaultPayin"] else payin
    val amount = (value as? Number)?.toDouble() ?: value?.toString()?.trim()?.toDoubleOrNull()
        ?: return Result.ErrorResult(ExceptionError(NumberFormatException("Not a pay-in amount: $value")))
    return updateSettings(UpdateSettingsValue(amount))
}
