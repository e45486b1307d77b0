/*
 * Both calls catch any thrown exception and return it wrapped as ExceptionError.
 * fetchInitialConfiguration maps a successful body with mapToModels and passes a mapped error on
 * unchanged. checkLanguage fetches translations only to learn whether the server accepts the
 * selected language, and throws away a successful body.
 */
package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import errorinfo.ErrorDetails
import errormodels.ApiErrorBody
import result.Result
import retrofit2.Retrofit

class CouponRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** The initial configuration (both models), or the call's error. */
    suspend fun fetchInitialConfiguration(): Result<InitialConfigurationModels?> = try {
        // A success with no body stays a Success holding null.
        when (val mapped = CasinoResponseMapper(service.getSportConfiguration()).toResult()) {
            is Result.Success -> Result.Success(mapped.data?.mapToModels())
            is Result.ErrorResult -> Result.ErrorResult(mapped.error)
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * Asks for the selected language's translations; a refusal comes back as errors.ErrorResult
     * carrying the server's error code (INVALID_LANGUAGE for a language it does not offer).
     */
    suspend fun checkLanguage(): Result<Unit> = try {
        val response = service.getTranslations(LanguageUtil.selectedLanguage(), "")
        if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            // A missing or unreadable error body leaves body null, so the result still becomes
            // errors.ErrorResult but with a null message and code.
            val body = response.errorBody()?.string()?.let {
                try {
                    com.google.gson.Gson().fromJson(it, ApiErrorBody::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // Only the first listed error message and the errorCode go into ErrorDetails; its
            // other slots stay null.
            Result.ErrorResult(
                errors.ErrorResult(ErrorDetails(null, body?.errors?.firstOrNull(), null, body?.errorCode, null))
            )
        }
    } catch (e: Exception) {
        // A failed request or thrown exception becomes ExceptionError, which keeps it apart from a
        // refusal sent by the server.
        Result.ErrorResult(ExceptionError(e))
    }
}
