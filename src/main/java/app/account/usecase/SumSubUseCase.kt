/*
 * Calls the remote API for two account actions, updating the default payin and fetching the SumSub
 * applicant, and keeps local settings in step through settings.sync(). The update syncs only after
 * the request succeeds, while the applicant fetch syncs first. An API error comes back as a new
 * ErrorResult carrying the same error.
 */
package app.account.usecase

import pc.CacheDefaults
import config.ConfigHolder
import app.data3.RemoteApi
import result.Result.ErrorResult
import result.Result as ResultWrapper
import result.Result.Success
import be.evvaria.meridianbet.core.api.dto.request.UpdateDefaultPayinRequest
import be.evvaria.meridianbet.core.api.dto.response.sumsub.SumSubResponse
import be.evvaria.meridianbet.core.usecase.model.UpdateSettingsValue
import com.google.android.gms.internal.measurement.m5_2 as BetBuilderRepository

class SumSubUseCase(val api: RemoteApi, val settings: JalveDorSource) : BetBuilderRepository() {
    suspend fun updateSettings(value: UpdateSettingsValue): ResultWrapper<Unit> {
        val request = UpdateDefaultPayinRequest(value.defaultPayin)
        val result = api.service.updateDefaultPayin(request)
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        // Reached only when the payin update did not fail, so failed updates leave settings
        // unsynced.
        settings.sync()
        return Success(Unit)
    }

    suspend fun fetchSumSubApplicant(): ResultWrapper<SumSubResponse> {
        settings.sync()
        // Missing configuration, account or microservice URL each end with the generic unknown
        // error before any request is sent.
        val configuration = ConfigHolder.initialConfiguration ?: return ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        val account = api.getMyAccount() ?: return ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        val sumsubMicroServiceUrl = configuration.sumsubHostMicroService ?: return ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        // A null applicantId is sent as an empty string, and accountId is passed as is.
        val parameters = hashMapOf<String, Any>(
            "applicantId" to (account.applicantId ?: ""),
            "accountId" to account.accountId
        )
        // The path is appended straight to the configured URL with no separator inserted.
        val result = api.submitUnicoProcess(parameters, "${sumsubMicroServiceUrl}applicant")
        if (result is ErrorResult) {
            return ErrorResult(result.error)
        }
        return Success((result as Success<*>).value as SumSubResponse?)
    }

    /** Refreshes the account settings (as the payin update does) after a SumSub status change. */
    suspend fun refresh() = settings.sync()
}
