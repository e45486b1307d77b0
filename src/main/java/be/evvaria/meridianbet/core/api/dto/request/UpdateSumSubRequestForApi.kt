package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of the SumSub status update: the status code the SumSub flow reported and the
 * account's applicant id.
 */
class UpdateSumSubRequestForApi(val status: String, val applicantId: String?)
