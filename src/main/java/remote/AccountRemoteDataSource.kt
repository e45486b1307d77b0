package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import result.Result.ErrorResult
import retrofit2.Retrofit

class AccountRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** Sets a new password with the reset code the player received. */
    suspend fun resetPassword(request: ResetPasswordRequest) = try {
        CasinoResponseMapper(service.resetPassword(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Replaces the logged-in player's password. */
    suspend fun changePassword(request: ChangePasswordRequest) = try {
        CasinoResponseMapper(service.changeAccountPassword(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
