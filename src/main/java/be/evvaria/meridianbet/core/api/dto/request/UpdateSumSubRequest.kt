package be.evvaria.meridianbet.core.api.dto.request

/** Body of the document-check update: the status code and the applicant it belongs to. */
data class UpdateSumSubRequest(val code: String, val applicantId: String?)
