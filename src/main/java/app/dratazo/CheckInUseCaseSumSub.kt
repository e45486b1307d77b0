package app.dratazo

import app.account.usecase.SumSubUseCase
import app.data3.RemoteApi
import be.evvaria.meridianbet.core.api.dto.request.UpdateSumSubRequest
import be.evvaria.meridianbet.core.api.dto.response.sumsub.SumSubResponse
import result.Result

/**
 * The SumSub status update for [code] of the variant built over the remote API and the SumSub use
 * case (ServiceContainer pairAction8: kind 28): the applicant the SumSub service holds for the
 * player (its applicantId, else its id, else the account's stored applicant id) with the code;
 * the applicant read's error when it fails.
 */
suspend fun CheckInUseCase.buildSumSubRequest(code: String): Result<UpdateSumSubRequest> {
    val applicant = (second as SumSubUseCase).fetchSumSubApplicant()
    if (applicant is Result.ErrorResult) return applicant
    val data = (applicant as Result.Success<*>).data as SumSubResponse?
    val applicantId = (data?.get("applicantId") ?: data?.get("id"))?.toString()
        ?: (first as RemoteApi).getMyAccount()?.applicantId
    return Result.Success(UpdateSumSubRequest(code, applicantId))
}
